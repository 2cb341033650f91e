package com.tmall.wireless.tangram;

import android.content.Context;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

/**
 * Stand-in for Tangram (its served builds are for the support library's RecyclerView): builds an
 * engine with the cell types registered on it.
 */
public final class TangramBuilder {
    private TangramBuilder() {
    }

    public static InnerBuilder newInnerBuilder(Context context) {
        return new InnerBuilder(context);
    }

    public static final class InnerBuilder {
        private final TangramEngine engine;

        InnerBuilder(Context context) {
            engine = new TangramEngine(context);
        }

        public void registerCell(String type, Class<? extends BaseCell> cellClz, ViewHolderCreator creator) {
            engine.register(type, cellClz, creator);
        }

        public TangramEngine build() {
            return engine;
        }
    }
}
