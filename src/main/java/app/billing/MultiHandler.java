/*
 * Bundles many small one-argument functions into one Function1 class, where the kind fixed at
 * construction picks the branch that invoke runs. Kinds 0 to 2 log errors carried by billing
 * callback results. Kind 7 rewrites a widget element into a box, using new instances of kinds 8
 * and 9 as its modifier predicates. Kind 11 formats map entries, and kinds 13 to 18 test single
 * characters. The kind field is the only state, so one instance can serve any number of calls.
 */
package app.billing;

import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.oblavel.jotbook.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.coroutines.ContextElement;
import app.coroutines.internal.LocalElement;
import kotlin.jvm.functions.Function1;
import core.Pair;
import kotlin.Unit;
import app.runtime.Errors;
import app.widget.BackgroundModifier;
import app.widget.ColorBackground;
import app.widget.ImageBackground;
import app.widget.ImageElement;
import app.widget.Message;
import app.widget.Modifier;
import app.widget.ModifierFactory;
import app.widget.ResourceImageProvider;
import app.widget.RootComposable;
import app.widget.action.ActionModifier;
import app.widget.action.Preferences;
import app.widget.host.CornerRadiusModifier;
import app.widget.host.ExtractedSizeModifiers;
import app.widget.host.ModifierDefaults;
import app.widget.host.ModifierExtractors;
import app.widget.host.ModifierPredicates;
import app.widget.host.SizeBox;
import app.widget.layout.BoxElement;
import app.widget.layout.FoldOperation;
import app.widget.layout.HeightModifier;
import app.widget.layout.WidthModifier;
import app.widget.proto.LayoutNode;
import app.widget.proto.LayoutNodeBuilder;
import app.widget.proto.LayoutSize;

public final class MultiHandler implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 18 goes to the default branch, which
     * expects a ContextElement.
     */
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Kind 5 reassigns arg and kind 4 leaves it as it is; both leave the switch with break and
        // exit through the final return.
        Object arg = arg1;
        // Stays null except in kind 7, where it becomes the original element or the new box; the
        // default branch and the unmatched-background exit can also return this null.
        Object result = null;
        switch (this.kind) {
            // Kinds 0, 1 and 2 differ only in the message. Each reads the error from a CallResult,
            // logs it under the IN_APP_PURCHASE tag when it is present, and returns Unit either
            // way.
            case 0: {
                Throwable error = ((CallResult) arg).error;
                if (error != null) {
                    Log.e("IN_APP_PURCHASE", "userSelectedalternativeBilling handler error: " + error);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = ((CallResult) arg).error;
                if (error != null) {
                    Log.e("IN_APP_PURCHASE", "onBillingServiceDisconnected handler error: " + error);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = ((CallResult) arg).error;
                if (error != null) {
                    Log.e("IN_APP_PURCHASE", "onPurchaseUpdated handler error: " + error);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return arg == null;
            // Identity: the final return hands back the argument unchanged.
            case 4:
                break;
            // Returns TRUE for any Message through the final return; a null argument also passes
            // the cast.
            case 5: {
                Message element = (Message) arg;
                Object marker = ModifierDefaults.INSTANCE;
                arg = Boolean.TRUE;
                break;
            }
            case 6: {
                // Builds a LayoutSize with nothing set and stores it as the size of the node held
                // by the builder; c() is called on the builder before its node b is touched.
                androidx.glance.appwidget.protobuf.w_2 builder = (LayoutNodeBuilder) arg;
                int receiverState = MyPackageReplacedReceiver.a;
                LayoutSize sizeContext = (LayoutSize) LayoutSize.newBuilder().a();
                builder.c();
                LayoutNode.setSize((LayoutNode) builder.b, sizeContext);
                return Unit.INSTANCE;
            }
            case 7: {
                // Wraps an element that has an image background or a click action in a box
                // holding the background image, the element itself and a ripple image.
                RootComposable composable = (RootComposable) arg;
                // SizeBox elements are returned unchanged, and so are elements with neither an
                // image background nor an action modifier (the kind 8 test); no box is made for
                // them.
                if (composable instanceof SizeBox || !composable.getModifier().any(new MultiHandler(8))) {
                    result = composable;
                } else {
                    ArrayList boxModifiers = new ArrayList<>();
                    ArrayList targetModifiers = new ArrayList<>();
                    Modifier modifier = composable.getModifier();
                    boolean hasBackground = modifier.any(ModifierPredicates.IS_BACKGROUND);
                    Modifier empty = ModifierFactory.EMPTY;
                    Pair backgroundSplit;
                    // Splits the chain into the background modifier and everything else; with no
                    // background, the whole chain is the remainder and the background is null.
                    if (hasBackground) {
                        backgroundSplit = (Pair) modifier.foldIn(new Pair(null, empty), ModifierExtractors.BACKGROUND);
                    } else {
                        backgroundSplit = new Pair(null, modifier);
                    }
                    BackgroundModifier background = (BackgroundModifier) backgroundSplit.first;
                    Modifier withoutBackground = (Modifier) backgroundSplit.second;
                    ImageElement backgroundImage;
                    // An image background becomes a separate ImageElement child with the same
                    // provider and no color filter, while a color background stays on the element
                    // through targetModifiers.
                    if (background != null) {
                        if (background instanceof ImageBackground) {
                            backgroundImage = new ImageElement();
                            backgroundImage.modifier = com.google.android.gms.internal.auth.m_2.A(empty);
                            backgroundImage.provider = ((ImageBackground) background).imageProvider;
                            backgroundImage.contentScale = 2;
                            backgroundImage.colorFilter = null;
                        } else {
                            // Any other BackgroundModifier type reaches the no-branch-matched
                            // error call; if that call returns, null is returned.
                            if (!(background instanceof ColorBackground)) {
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            targetModifiers.add(background);
                            backgroundImage = null;
                        }
                    } else {
                        backgroundImage = null;
                    }
                    // Folds the remaining modifiers from 0 and logs a warning when the result is
                    // above 1; the output is the same either way.
                    if (((Number) withoutBackground.foldIn(0, new FoldOperation(27, (byte) 0))).intValue() > 1) {
                        Log.w("GlanceAppWidget",
                                "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    Pair actionSplit;
                    // The action is split out the same way as the background and goes to the box.
                    // When there is no action, null is added to the list and skipped later when
                    // the list is combined.
                    if (withoutBackground.any(ModifierPredicates.IS_ACTION)) {
                        actionSplit = (Pair) withoutBackground.foldIn(new Pair(null, empty), ModifierExtractors.ACTION);
                    } else {
                        actionSplit = new Pair(null, withoutBackground);
                    }
                    ActionModifier action = (ActionModifier) actionSplit.first;
                    Modifier withoutAction = (Modifier) actionSplit.second;
                    boxModifiers.add(action);
                    ImageElement ripple;
                    // Only a box with an action gets the ripple image, taken from the
                    // glance_ripple drawable.
                    if (action != null) {
                        ResourceImageProvider rippleProvider = new ResourceImageProvider(R.drawable.glance_ripple);
                        ripple = new ImageElement();
                        ripple.modifier = com.google.android.gms.internal.auth.m_2.A(empty);
                        ripple.provider = rippleProvider;
                    } else {
                        ripple = null;
                    }
                    ExtractedSizeModifiers sizeSplit;
                    // When any width, height or corner-radius modifier is present, the chain is
                    // folded into size and non-size parts. The size part goes to the box and the
                    // rest stays on the element.
                    if (withoutAction.any(new MultiHandler(9))) {
                        sizeSplit = (ExtractedSizeModifiers) withoutAction.foldIn(new ExtractedSizeModifiers(null, 3), new FoldOperation(28, (byte) 0));
                    } else {
                        sizeSplit = new ExtractedSizeModifiers(withoutAction, 1);
                    }
                    Modifier sizeModifiers = sizeSplit.sizeModifiers;
                    Modifier otherModifiers = sizeSplit.nonSizeModifiers;
                    boxModifiers.add(sizeModifiers);
                    targetModifiers.add(com.google.android.gms.internal.auth.m_2.A(otherModifiers));
                    BoxElement box = new BoxElement();
                    result = box;
                    Modifier boxModifier = empty;
                    // Chains the entries with then in list order from the empty modifier, skipping
                    // nulls: an action plus a width modifier gives empty.then(action).then(width).
                    for (int index = 0; index < boxModifiers.size(); index++) {
                        Modifier element = (Modifier) boxModifiers.get(index);
                        if (element != null) {
                            Modifier combined = boxModifier.then(element);
                            if (combined != null) {
                                boxModifier = combined;
                            }
                        }
                    }
                    box.modifier = boxModifier;
                    Modifier targetModifier = empty;
                    // The element keeps its color background, if any, ahead of its non-size
                    // modifiers, and this replaces its original chain.
                    for (int index = 0; index < targetModifiers.size(); index++) {
                        Modifier element = (Modifier) targetModifiers.get(index);
                        if (element != null) {
                            Modifier combined = targetModifier.then(element);
                            if (combined != null) {
                                targetModifier = combined;
                            }
                        }
                    }
                    composable.setModifier(targetModifier);
                    ArrayList children = box.children;
                    // Children are added in a fixed order: the background image, then the element,
                    // then the ripple, so the ripple is the last child whenever it exists.
                    if (backgroundImage != null) {
                        children.add(backgroundImage);
                    }
                    children.add(composable);
                    if (ripple != null) {
                        children.add(ripple);
                    }
                }
                return result;
            }
            case 8: {
                Message element = (Message) arg;
                return element instanceof ImageBackground || element instanceof ActionModifier;
            }
            case 9: {
                Message element = (Message) arg;
                return element instanceof WidthModifier || element instanceof HeightModifier
                        || element instanceof CornerRadiusModifier;
            }
            case 10: {
                Message element = (Message) arg;
                return Boolean.FALSE;
            }
            // Formats an entry as key, " : ", value, expanding object arrays: the key size with
            // new Object[]{1, 2} gives "size : [1, 2]".
            case 11: {
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return builder.append(value).toString();
            }
            case 12:
                return (Preferences) arg;
            // Kinds 13 and 14 accept only '-', kind 15 accepts 'T' or 't', kinds 16 and 17 accept
            // only ':', and kind 18 accepts '0' to '9', since ':' directly follows '9' in the
            // character table.
            case 13:
                return ((Character) arg).charValue() == '-';
            case 14:
                return ((Character) arg).charValue() == '-';
            case 15: {
                char c = (Character) arg;
                return c == 'T' || c == 't';
            }
            case 16:
                return ((Character) arg).charValue() == ':';
            case 17:
                return ((Character) arg).charValue() == ':';
            case 18: {
                char c = (Character) arg;
                return '0' <= c && c < ':';
            }
            // Returns the element when it is a LocalElement, otherwise null.
            default: {
                ContextElement element = (ContextElement) arg;
                return element instanceof LocalElement ? (LocalElement) element : result;
            }
        }

        return arg;
    }
}
