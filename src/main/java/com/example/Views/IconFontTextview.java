/*
 * A TextView that applies the icon font from the app's assets at the end of every constructor, so
 * instances built in code or inflated from XML render the same glyphs.
 */
package com.example.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 这是一个继承自TextView的自定义控件
 */

public class IconFontTextview extends TextView{
    /**
     * 重写TextView的构造方法
     * @param context
     */
    public IconFontTextview(Context context) {
        super(context);
        // The super call has already set up the view, so setTypeface can act on it here.
        loadIconFont(context);
    }
    public IconFontTextview(Context context, AttributeSet attrs){
        super(context,attrs);
        loadIconFont(context);
    }

    public IconFontTextview(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        loadIconFont(context);
    }

    /*下面是字体初始化设置的主要代码*/
    /**
     *
     * @param context 上下文引用
     */
    private void  loadIconFont(Context context){
        // Every instance loads the asset again.
        Typeface typeface=Typeface.createFromAsset(context.getAssets(),"iconfont.ttf");
        // This runs after the superclass has read any XML typeface attributes, so it overrides
        // them.
        setTypeface(typeface);
    }
}
