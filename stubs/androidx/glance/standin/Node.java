// Part of the Glance stand-in: one element of the tree that composition builds (Row, Column,
// Box, Text, Image, Spacer) with its modifier; RemoteViewsTranslator turns the tree into
// RemoteViews.
package androidx.glance.standin;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;
    public static final int TEXT = 3;
    public static final int IMAGE = 4;
    public static final int SPACER = 5;

    public final int type;
    public final u2.o modifier;
    public final List<Node> children = new ArrayList<>();
    /** Alignment of the children: 0 start/top, 1 centre, 2 end/bottom. */
    public int horizontal;
    public int vertical;
    /** Text: its string, style and line limit. */
    public String text;
    public f3.g_2 style;
    public int maxLines = Integer.MAX_VALUE;
    /** Image: its bitmap and description. */
    public u2.f_2 image;
    public String description;

    public Node(int type, u2.o modifier) {
        this.type = type;
        this.modifier = modifier == null ? u2.m_2.a : modifier;
    }
}
