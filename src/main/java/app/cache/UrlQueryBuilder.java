package app.cache;

/** Reads the layers of a video's catalogue path, e.g. "理论精讲课|第一章|". */
public class UrlQueryBuilder {
    public static final Builder builder = new Builder();

    public static final class Builder {
        /** The name at the layer (0 the first), or "" past the last. */
        public String getLayerName(String videoPath, int layerNumber) {
            String[] names = videoPath.split("\\|");
            return layerNumber < names.length ? names[layerNumber] : "";
        }
    }
}
