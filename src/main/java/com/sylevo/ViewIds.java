package com.sylevo;

/**
 * The view ids that the fragments look up through their view caches.
 */
public final class ViewIds {
    public static final int qvp_home = R.id.qvp_home;
    public static final int tabs = R.id.tabs;
    public static final int iv_banner = R.id.iv_banner;
    public static final int recycker_home = R.id.recycker_home;
    public static final int ib_jd = R.id.ib_jd;
    public static final int ib_gj = R.id.ib_gj;
    public static final int ib_lj = R.id.ib_lj;
    public static final int ib_ah = R.id.ib_ah;
    public static final int ib_gg = R.id.ib_gg;
}
