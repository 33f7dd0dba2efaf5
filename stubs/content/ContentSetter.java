// Stands in for androidx.activity.compose.ComponentActivityKt (setContent).
package content;

public final class ContentSetter {
    private ContentSetter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(androidx.activity.ComponentActivity activity, composable.ViewState content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content.real);
    }
}
