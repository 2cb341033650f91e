package app.cache;

/** Looks up the app's function points and classes. */
public class FunctionPointUtil {
    /** The subject the user studies now (its app name). */
    public String getCurrentSubject() {
        return UserInfoCache.getInstance().getAppName();
    }

    /** The page of the subject's classes that hold a function point ("BetExam", "SprintPackage"). */
    public String getAllClass(String functionPoint) {
        return "https://slb-pay.api.example/api/price/list?appID=" + UserInfoCache.getInstance().getAppId() + "&functionPoint=" + functionPoint;
    }
}
