// Stand-in for the Aliyun player SDK (com.aliyun.player), which no registry serves: the player's listeners.
package com.aliyun.player;

public interface IPlayer {
    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }
}
