package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import org.json.JSONObject;

import containers.Box;
import core.Unit;
import functions.ComposeLambda3;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Alignment;
import layout.RowScope;
import modifier.Modifier;
import motion.Easing;
import style.Background;

/**
 * Compose content that draws a preview box followed by a row holding the item preview, using only
 * the values captured at construction.
 */
public final class WidgetPreviewContent3 implements ComposeLambda3 {
    public final boolean $compact;
    public final Background $background;
    public final JSONObject $config;
    public final Context $context;
    public final float $width;
    public final boolean $interactive;
    public final String label;
    public final Bitmap $preview;
    public final float $scale;
    public final boolean $showActions;
    public final boolean $sized;

    public WidgetPreviewContent3(boolean compact, boolean sized, float width, Background background, Context context, JSONObject config, Bitmap preview, boolean interactive, float scale, boolean showActions, String label) {
        this.$compact = compact;
        this.$sized = sized;
        this.$width = width;
        this.$background = background;
        this.$context = context;
        this.$config = config;
        this.$preview = preview;
        this.$interactive = interactive;
        this.$scale = scale;
        this.$showActions = showActions;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the Composer, is used.
        Composer composer = (Composer) obj2;
        // The height is 28 when compact and 32 otherwise.
        Modifier sizeModifier = com.google.android.gms.internal.auth.m_2.N($compact ? (float) 28 : 32);
        Modifier boxModifier = android.support.v4.media.session.f_2.e(
            com.google.android.gms.internal.auth.m_2.F(sizeModifier, $sized ? $width : 32),
            $background
        );
        ComposableLambda boxContent = ComposableLambdaFactory.create(
            1920693840,
            new PreviewBoxContent($preview, $interactive, $config, $scale),
            composer
        );
        Box.compose(boxModifier, Alignment.CENTER, boxContent, composer, 384);
        Modifier rowModifier = RowScope.defaultModifier();
        // optString returns "" when the config has no "deepLink", so the launch intent always gets
        // a non-null string.
        String deepLink = $config.optString("deepLink");

        Easing.apply(
            android.support.v4.media.session.f_2.e(
                rowModifier,
                WidgetRenderer.launchIntent(
                    $context,
                    deepLink
                )
            ),
            0,
            1,
            ComposableLambdaFactory.create(
                721717770,
                new WidgetItemPreview(
                    $config,
                    $showActions,
                    $compact,
                    $context,
                    label,
                    $width
                ),
                composer
            ),
            composer,
            3072,
            2
        );

        // The lambda contract returns Object, so Unit is returned once composition is done.
        return Unit.INSTANCE;
    }
}
