/*
 * Exposes one shared animation spec built with the default easing curve.
 */
package app.tasks;

import app.animation.Defaults;
import app.animation.Spec;

public abstract class DefaultSpec {
    public static final Spec spec = new Spec(15, Defaults.easing, 2);
}
