/*
 * Renders list entries. One shared caption is restyled and returned for each cell, showing the
 * value's text on a grey rounded background that is lighter when the entry is selected.
 */
package com.sollaza;

import unnamed.BaseComponent;
import unnamed.Caption;
import unnamed.Item;
import unnamed.Outline;
import unnamed.Platform;
import unnamed.Renderer;

public final class MessageCell extends Caption implements Renderer {

    public MessageCell() {
        super("");
    }

    public final Item getCellItem(BaseComponent _item, Object _value, int _index,
            boolean _isSelected) {
        // The same instance serves every row, so focus, colours, border and margin are set in both
        // branches on each call. A null value throws NullPointerException here.
        setText(_value.toString());

        if (_isSelected) {
            setFocused(true);
            getStyle().setBgColor(0xABABAB);
            getStyle().setFgColor(0x00FFFFFF);
            getStyle().setBorder(Outline.rounded(5, 5, 0, true));
            getStyle().setMargin(0, 0, 5, 0);
        } else {
            setFocused(false);
            getStyle().setBgColor(0x888888);
            getStyle().setFgColor(0x00FFFFFF);
            getStyle().setBorder(Outline.rounded(5, 5, 0, true));
            getStyle().setMargin(0, 0, 5, 0);
        }

        setPreferredWidth(Platform.getInstance().getDisplayWidth());

        return this;
    }

    public final Item getFocusItem() {
        // The focus item shows no text, only a white full-width highlight with a black foreground.
        setText("");
        setFocused(true);
        getStyle().setBgColor(0x00FFFFFF);
        getStyle().setFgColor(0x00000000);
        setPreferredWidth(Platform.getInstance().getDisplayWidth());

        return this;
    }

}
