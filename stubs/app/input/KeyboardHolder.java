// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat under the name TaskRunnable casts to: controller is its implementation (this same object), show()/hide() hand on.
package app.input;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class KeyboardHolder {
    public final Object controller = this;
    public final SoftwareKeyboardControllerCompat real;

    public KeyboardHolder(SoftwareKeyboardControllerCompat real) {
        this.real = real;
    }

    public void show() {
        real.show();
    }

    public void hide() {
        real.hide();
    }
}
