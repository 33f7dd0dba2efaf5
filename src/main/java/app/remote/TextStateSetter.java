package app.remote;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores its string argument into the target through setValue and returns Unit. Each kind does the
 * same thing and differs only in which static field it reads first, which forces that class to be
 * initialized. A non-String argument throws ClassCastException, while null is stored as null.
 */
public final class TextStateSetter implements Function1 {
    public final int kind;
    public final N.c0_2 target;

    public TextStateSetter(N.c0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        N.c0_2 state = this.target;
        int which = this.kind;
        String text = (String) obj;
        switch (which) {
            case 0: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                state.setValue(text);
                return unit;
            }
            case 1: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                state.setValue(text);
                return unit;
            }
            default: {
                List pages = CompanionScreens.onboardingPages;
                state.setValue(text);
                return unit;
            }
        }
    }
}
