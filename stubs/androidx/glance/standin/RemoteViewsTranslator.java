// Part of the Glance stand-in: turns the node tree of one composition into RemoteViews built from
// the stand-in's layouts (res/layout/glance_*.xml): Row and Column are LinearLayouts, Box and
// Spacer RelativeLayouts, Text a TextView, Image an ImageView. Modifiers become sizes, padding,
// background colour, corner radius and click PendingIntents; a background image is drawn behind
// a Box's content.
package androidx.glance.standin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.glance.unit.Dimension;

import com.oblavel.jotbook.R;

import java.util.ArrayList;

public final class RemoteViewsTranslator {
    private static final int ID = R.id.glance_node;

    private final Context context;
    private final int appWidgetId;
    private int actionCount;

    public RemoteViewsTranslator(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
    }

    public RemoteViews translate(Node root) {
        return views(root, -1);
    }

    private RemoteViews views(Node node, int parentType) {
        Dimension width = null;
        Dimension height = null;
        float[] padding = new float[4];
        Integer background = null;
        u2.f_2 backgroundImage = null;
        g3.b_2 radius = null;
        v2.a_2 action = null;
        for (u2.o element : CombinedModifier.elements(node.modifier, new ArrayList<>())) {
            if (element instanceof WidthModifier) {
                width = ((WidthModifier) element).width;
            } else if (element instanceof b3.o) {
                height = ((b3.o) element).a;
            } else if (element instanceof b3.q_2) {
                b3.q_2 p = (b3.q_2) element;
                padding[0] += p.a.a;
                padding[1] += p.b.a;
                padding[2] += p.c.a;
                padding[3] += p.d.a;
            } else if (element instanceof u2.c_2) {
                background = ((u2.c_2) element).a.getColor(context);
            } else if (element instanceof u2.d_2) {
                backgroundImage = ((u2.d_2) element).a;
            } else if (element instanceof w2.w_2) {
                radius = ((w2.w_2) element).a;
            } else if (element instanceof ActionModifier) {
                action = ((ActionModifier) element).action;
            }
        }
        boolean expandWidth = width == g3.c_2.a && parentType == Node.ROW;
        boolean expandHeight = height == g3.c_2.a && parentType == Node.COLUMN;
        // A background image is an image filling a box behind the content: a Box holds it as its
        // first child, any other element is put in such a box.
        boolean framed = backgroundImage != null && node.type != Node.BOX;
        RemoteViews views = new RemoteViews(context.getPackageName(),
                layout(framed ? Node.BOX : node.type, expandWidth || expandHeight));
        if (Build.VERSION.SDK_INT >= 31) {
            size(views, width, expandWidth, true);
            size(views, height, expandHeight, false);
            if (radius != null) {
                views.setViewOutlinePreferredRadius(ID, radius.a, TypedValue.COMPLEX_UNIT_DIP);
                views.setBoolean(ID, "setClipToOutline", true);
            }
        }
        if (background != null) {
            views.setInt(ID, "setBackgroundColor", background);
        }
        if (action != null) {
            views.setOnClickPendingIntent(ID, pendingIntent(action));
        }
        RemoteViews content = views;
        if (backgroundImage != null) {
            // An update may re-apply these views onto the ones shown: start from no children.
            views.removeAllViews(ID);
            Node image = new Node(Node.IMAGE, com.google.android.gms.internal.auth.m_2.A(u2.m_2.a));
            image.image = backgroundImage;
            views.addView(ID, views(image, Node.BOX));
            if (framed) {
                content = new RemoteViews(context.getPackageName(), layout(node.type, false));
                if (Build.VERSION.SDK_INT >= 31) {
                    size(content, g3.d_2.a, false, true);
                    size(content, g3.d_2.a, false, false);
                }
            }
        }
        content.setViewPadding(ID, px(padding[0]), px(padding[1]), px(padding[2]), px(padding[3]));
        switch (node.type) {
            case Node.TEXT:
                text(content, node);
                break;
            case Node.IMAGE:
                if (node.image != null && node.image.a != null) {
                    content.setImageViewBitmap(ID, node.image.a);
                }
                if (node.description != null) {
                    content.setContentDescription(ID, node.description);
                }
                break;
            case Node.SPACER:
                break;
            default:
                content.setInt(ID, "setGravity", gravity(node.horizontal, node.vertical));
                if (content != views || backgroundImage == null) {
                    content.removeAllViews(ID);
                }
                for (Node child : node.children) {
                    content.addView(ID, views(child, node.type));
                }
                break;
        }
        if (framed) {
            views.addView(ID, content);
        }
        return views;
    }

    private static int layout(int type, boolean expand) {
        switch (type) {
            case Node.ROW:
                return expand ? R.layout.glance_row_expand : R.layout.glance_row;
            case Node.COLUMN:
                return expand ? R.layout.glance_column_expand : R.layout.glance_column;
            case Node.TEXT:
                return expand ? R.layout.glance_text_expand : R.layout.glance_text;
            case Node.IMAGE:
                return expand ? R.layout.glance_image_expand : R.layout.glance_image;
            default:
                return expand ? R.layout.glance_box_expand : R.layout.glance_box;
        }
    }

    // A dp size sets that size; Fill, or Expand outside a Row (width) or Column (height), fills
    // the parent; Expand inside one takes the space left (weight 1 from the layout, size 0).
    private static void size(RemoteViews views, Dimension dimension, boolean weighted, boolean horizontal) {
        float value;
        int unit;
        if (weighted) {
            value = 0;
            unit = TypedValue.COMPLEX_UNIT_PX;
        } else if (dimension instanceof g3.b_2) {
            value = ((g3.b_2) dimension).a;
            unit = TypedValue.COMPLEX_UNIT_DIP;
        } else if (dimension != null) {
            value = ViewGroup.LayoutParams.MATCH_PARENT;
            unit = TypedValue.COMPLEX_UNIT_PX;
        } else {
            return;
        }
        if (horizontal) {
            views.setViewLayoutWidth(ID, value, unit);
        } else {
            views.setViewLayoutHeight(ID, value, unit);
        }
    }

    private void text(RemoteViews views, Node node) {
        String text = node.text == null ? "" : node.text;
        SpannableString styled = new SpannableString(text);
        f3.g_2 style = node.style;
        if (style != null) {
            if (style.a != null) {
                views.setTextColor(ID, style.a.getColor(context));
            }
            if (style.b != null) {
                views.setTextViewTextSize(ID, TypedValue.COMPLEX_UNIT_SP, style.b.b());
            }
            if (style.c != null && style.c.a >= 600) {
                styled.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (style.c != null && style.c.a >= 500) {
                styled.setSpan(new TypefaceSpan("sans-serif-medium"), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (style.d != null && style.d.a == 1) {
                styled.setSpan(new StyleSpan(Typeface.ITALIC), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (style.e != null && style.e.a == 1) {
                styled.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (style.e != null && style.e.a == 2) {
                styled.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        views.setTextViewText(ID, styled);
        if (node.maxLines != Integer.MAX_VALUE) {
            views.setInt(ID, "setMaxLines", node.maxLines);
        }
    }

    private static int gravity(int horizontal, int vertical) {
        int h = horizontal == 1 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.END : Gravity.START;
        int v = vertical == 1 ? Gravity.CENTER_VERTICAL : vertical == 2 ? Gravity.BOTTOM : Gravity.TOP;
        return h | v;
    }

    private int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // Start-activity actions open their intent; run-callback actions reach the callback class
    // through ActionCallbackBroadcastReceiver with this widget's id and the parameters.
    private PendingIntent pendingIntent(v2.a_2 action) {
        int requestCode = actionCount++;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        if (action instanceof x2.e_2) {
            Intent intent = new Intent(((x2.e_2) action).a);
            intent.putExtras(ActionCallbackBroadcastReceiver.bundle(((x2.e_2) action).b));
            return PendingIntent.getActivity(context, requestCode, intent, flags);
        }
        if (action instanceof x2.d_2) {
            x2.d_2 callback = (x2.d_2) action;
            Intent intent = ActionCallbackBroadcastReceiver.intent(context, callback.a, appWidgetId, requestCode,
                    callback.b);
            return PendingIntent.getBroadcast(context, requestCode, intent, flags);
        }
        // Glance also handles start-service, start-broadcast and lambda actions; this stub throws
        // for every kind except the two above.
        throw new IllegalArgumentException("Unsupported action " + action);
    }
}
