package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no EGL natives: reports GLES 2.0 so that libGDX builds its real Android view.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

    @Implementation
    protected boolean checkGL20() {
        // Always true, so the GLES 2.0 check passes without a GL context.
        return true;
    }
}
