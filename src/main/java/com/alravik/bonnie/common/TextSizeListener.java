/*
 * Told the new text size, an sp value held as a string.
 */
package com.alravik.bonnie.common;

public interface TextSizeListener {
    void onTextSizeChanged(String size);
}
