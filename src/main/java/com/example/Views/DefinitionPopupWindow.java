package com.example.Views;

import android.widget.PopupWindow;

/** The player's resolution-choice popup slot (the player only keeps a reference to it). */
public class DefinitionPopupWindow extends PopupWindow {
}
