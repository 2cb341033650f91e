package com.norvetec.baodian;

/** Data-binding variable ids: 0 to 7 as the mapper's InnerBrLookup names them, then the screens' variables. */
public class BR {
    public static final int _all = 0;
    public static final int uiData = 1;
    public static final int itemData = 2;
    public static final int title = 3;
    public static final int showData = 4;
    public static final int activity = 5;
    public static final int baseBean = 6;
    public static final int bean = 7;
    public static final int item = 8;
    public static final int pagerBean = 9;
    public static final int shoppingBaseBean = 10;
    public static final int uiBean = 11;
    public static final int videoBaseBean = 12;
}
