package com.garvovan.malayalamtv.ui.theme;

import c0.o2_2;

import z.g_2;

public final class ShapeKt {
    private static final o2_2 Shapes;

    public static final o2_2 getShapes() {
        return Shapes;
    }

    static {
        // Two of the shapes get 4 dp corners and the third gets square 0 dp corners.
        float cornerSize = 4;
        Shapes = new o2_2(g_2.a(cornerSize), g_2.a(cornerSize), g_2.a(0));
    }
}
