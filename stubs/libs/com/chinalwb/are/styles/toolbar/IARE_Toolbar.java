/*
 * Stand-in for the ARE editor's toolbar type (com.chinalwb.are), which no registry serves.
 */
package com.chinalwb.are.styles.toolbar;

import android.content.Intent;

public interface IARE_Toolbar {

    /** Hands a picker's result (a picture or video for the text) to the toolbar. */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
