/*
 * Rx predicate that lets a course-details time response through only when it is non-null with
 * status 200, so failed responses are dropped from the stream.
 */
package app.login.rx;

import com.norvetec.baodian.entity.CourseDetailsTimeBean;

import io.reactivex.functions.Predicate;

public class SuccessStatusFilter implements Predicate<CourseDetailsTimeBean> {
    public final CourseDetailsPresenter presenter;

    public SuccessStatusFilter(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(CourseDetailsTimeBean courseDetailsTimeBean) throws Exception {
        return courseDetailsTimeBean != null && courseDetailsTimeBean.getStatus() == 200;
    }
}
