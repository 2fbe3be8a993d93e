package app.calendar;

public final class ShareLinkEffect extends w1.i_2 implements D1.e_2 {
    public final EventDetailModel $model;
    public final EventRef $didBuild;

    public ShareLinkEffect(EventDetailModel model, EventRef eventRef, u1.c_2 continuation) {
        this.$model = model;
        this.$didBuild = eventRef;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A fresh copy is built for each call and run once, and the unit value is always returned.
        ShareLinkEffect effect = (ShareLinkEffect) h((N1.w_2) obj, (u1.c_2) obj2);
        q1.m_2 unit = q1.m_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final u1.c_2 h(Object obj, u1.c_2 continuation) {
        return new ShareLinkEffect(this.$model, this.$didBuild, continuation);
    }

    @Override
    public final Object k(Object obj) {
        V0.a_2.m0(obj);
        // Reloads $model using the id held in $didBuild.
        long id = this.$didBuild.id;
        this.$model.load(id);
        return q1.m_2.a;
    }
}
