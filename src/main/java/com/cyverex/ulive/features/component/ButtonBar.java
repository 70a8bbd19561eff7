/*
 * A Compose bar of selectable buttons. It works out a change code for each argument and skips the
 * body when every tracked argument matches. Otherwise it fills defaults for omitted arguments and
 * keeps the selected index in remembered state seeded from initialIndex. It then draws through
 * m7_2.a with a ButtonBarTabs body that shares that state and onButtonClick. Last, it hands the
 * composer scope a ComposableWrapperLambda carrying the arguments so the call can be repeated.
 * Default order matters because borderColor and border are built from other resolved arguments.
 */
package com.cyverex.ulive.features.component;

import ui.compose.m7_2;

abstract public class ButtonBar {
    public static final int defaultZero;

    static {
        defaultZero = 0;
    }

    /**
     * Bits of defaults mark omitted arguments in order: 0x1 modifier, 0x2 buttonCount, 0x4
     * contentColor, 0x8 backgroundColor, 0x10 accentColor, 0x20 initialIndex, 0x40 selectedColor,
     * 0x80 borderColor, 0x100 titles, 0x200 shape, 0x400 borderWidth, 0x800 border, 0x1000
     * itemSize, 0x2000 horizontalPadding, 0x4000 onButtonClick. changed holds a 3-bit slot for
     * each of the first ten and changed1 for the other five.
     */
    public static final void ButtonBar(androidx.compose.ui.Modifier modifier, int buttonCount, long contentColor, long backgroundColor,
            long accentColor, int initialIndex, long selectedColor, long borderColor, String[] titles,
            androidx.compose.foundation.shape.CornerBasedShape shape, float borderWidth, androidx.compose.foundation.BorderStroke border, float itemSize, float horizontalPadding,
            kotlin.jvm.functions.Function1 onButtonClick, j0.j_2 composer, int changed, int changed1, int defaults) {
        j0.x_2 composerImpl = (j0.x_2) composer;
        composerImpl.l0(43147321);
        int modifierMask = defaults & 1;
        // Each slot gets 6 when omitted, 4 when the composer finds the value differs and 2 when it
        // matches; a slot the caller already filled is kept, e.g. a new modifier gives dirty =
        // changed | 4.
        int dirty;
        if (modifierMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // buttonCount sits in the second slot, so its codes are shifted 3 bits: 0x30 omitted,
            // 32 differs, 16 matches.
            dirty |= composerImpl.d(buttonCount) ? 32 : 16;
        }
        int contentColorMask = defaults & 4;
        if (contentColorMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(contentColor) ? 256 : 128;
        }
        int backgroundColorMask = defaults & 8;
        // 1024 is the "matches" code of the fourth slot, 0x400, reused for horizontalPadding's
        // slot in dirty1 at the same position.
        int unchanged = 1024;
        if (backgroundColorMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 2048 : 1024;
        }
        int initialIndexMask = defaults & 0x20;
        if (initialIndexMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.d(initialIndex) ? 131072 : 65536;
        }
        int selectedColorMask = defaults & 0x40;
        if (selectedColorMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.e(selectedColor) ? 1048576 : 524288;
        }
        // An omitted borderColor is not compared and is marked matching (4194304); its slot is
        // cleared later because its default comes from backgroundColor.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.e(borderColor) ? 8388608 : 4194304;
        }
        int titlesMask = defaults & 0x100;
        // titles is never compared: an omitted array sets 0x2000000, a passed one leaves whatever
        // changed holds.
        if (titlesMask != 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.f(shape) ? 536870912 : 268435456;
        }
        int borderWidthMask = defaults & 0x400;
        int dirty1Start;
        if (borderWidthMask != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1Start = changed1 | (composerImpl.c(borderWidth) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int dirty1 = (changed1 & 0x70) == 0
                ? dirty1Start | ((defaults & 0x800) == 0 && composerImpl.f(border) ? 32 : 16)
                : dirty1Start;
        int itemSizeMask = defaults & 0x1000;
        if (itemSizeMask != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.c(itemSize) ? 256 : 128;
        }
        int paddingMask = defaults & 0x2000;
        if (paddingMask != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.c(horizontalPadding) ? 2048 : unchanged;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((0xe000 & changed1) == 0) {
            dirty1 |= composerImpl.h(onButtonClick) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        String[] resolvedTitles;
        androidx.compose.foundation.shape.CornerBasedShape resolvedShape;
        androidx.compose.foundation.BorderStroke resolvedBorder;
        // Skips the body when nothing changed since the last composition
        if (titlesMask == 256 && (0x5b6d16db & dirty) == 306775186 && (0xb6db & dirty1) == 9362 && composerImpl.I()) {
            composerImpl.e0();
            resolvedModifier = modifier;
            resolvedTitles = titles;
            resolvedShape = shape;
            resolvedBorder = border;
        } else {
            composerImpl.g0();
            // When bit 0 of changed is set and G() returns false, the passed values are kept and
            // only the slots of omitted borderColor, titles, shape and border are cleared.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.e0();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (titlesMask != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x800) == 0) {
                    resolvedModifier = modifier;
                    resolvedTitles = titles;
                    resolvedShape = shape;
                    resolvedBorder = border;
                } else {
                    resolvedTitles = titles;
                    resolvedShape = shape;
                    resolvedBorder = border;
                    dirty1 &= ~0x70;
                    resolvedModifier = modifier;
                }
            } else {
                // Otherwise each omitted argument gets its default; omitted colours take a1.t_2.b
                // and initialIndex takes 0.
                androidx.compose.ui.Modifier modifierOrDefault;
                if (modifierMask != 0) {
                    modifierOrDefault = v0.j_2.c;
                } else {
                    modifierOrDefault = modifier;
                }
                if (contentColorMask != 0) {
                    contentColor = a1.t_2.b;
                }
                if (backgroundColorMask != 0) {
                    backgroundColor = a1.t_2.b;
                }
                accentColor = (defaults & 0x10) != 0 ? a1.t_2.b : accentColor;
                if (initialIndexMask != 0) {
                    initialIndex = 0;
                }
                if (selectedColorMask != 0) {
                    selectedColor = a1.t_2.b;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // An omitted borderColor copies the already resolved backgroundColor, so
                    // backgroundColor must be settled first.
                    borderColor = backgroundColor;
                }
                if (titlesMask != 0) {
                    // Default titles are buttonCount empty strings, e.g. buttonCount 3 gives {"",
                    // "", ""}; a negative count throws NegativeArraySizeException.
                    resolvedTitles = new String[buttonCount];
                    for (int index = 0; index < buttonCount; index++) {
                        resolvedTitles[index] = "";
                    }
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedTitles = titles;
                }
                if ((defaults & 0x200) != 0) {
                    // The default shape is getSmall() of the Shapes that composerImpl.l returns
                    // for f0.d4_2.a.
                    resolvedShape = ((androidx.compose.material.Shapes) composerImpl.l(f0.d4_2.a)).getSmall();
                    dirty &= 0x8fffffff;
                } else {
                    resolvedShape = shape;
                }
                if (borderWidthMask != 0) {
                    // borderWidth is resolved before the default border is built, so an omitted
                    // border with omitted width uses width 1 and the resolved borderColor.
                    borderWidth = 1;
                }
                if ((defaults & 0x800) != 0) {
                    modifier = modifierOrDefault;
                    resolvedBorder = androidx.compose.foundation.a_2.a(borderWidth, borderColor);
                    dirty1 &= ~0x70;
                } else {
                    modifier = modifierOrDefault;
                    resolvedBorder = border;
                }
                if (itemSizeMask != 0) {
                    // Omitted itemSize becomes 60 and omitted horizontalPadding 0.
                    itemSize = 60;
                }
                if (paddingMask != 0) {
                    horizontalPadding = 0;
                    resolvedModifier = modifier;
                } else {
                    resolvedModifier = modifier;
                }
            }
            composerImpl.w();
            // Remembers the selected index across recompositions
            composerImpl.k0(-492369756);
            // The state is created only when the slot holds the ki.c_2.I marker, so initialIndex
            // is read on the first composition only and later changes to it do not move the
            // selection.
            Object remembered = composerImpl.L();
            if (remembered == ki.c_2.I) {
                remembered = rh.c0_2.R0(initialIndex);
                composerImpl.y0(remembered);
            }
            composerImpl.v(false);
            androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState) remembered;
            // dirty >> 3 & 0x380 moves backgroundColor's slot from 0x1c00 down to 0x380 for the
            // callee, with 0x1b6000 ORed in; the ButtonBarTabs body receives dirty1 and the
            // selectedIndex state.
            m7_2.a(((Number) selectedIndex.getValue()).intValue(),
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.p(resolvedModifier,
                    horizontalPadding, 0.0F, 2), resolvedShape), 1), backgroundColor, 0L, ComponentLambdasF.lambda, ComponentLambdasF.lambda2,
                    c0.i1_2.v(composerImpl, 1966843857, new ButtonBarTabs(resolvedTitles, resolvedModifier, itemSize, resolvedShape,
                    contentColor, resolvedBorder, selectedColor, selectedIndex, onButtonClick, dirty1)), composerImpl,
                    dirty >> 3 & 0x380 | 0x1b6000, 8);
        }
        // When z() returns null no repeat lambda is stored; the stored one gets the resolved
        // modifier, titles, shape and border but the original changed, changed1 and defaults.
        j0.a2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(resolvedModifier, buttonCount, contentColor, backgroundColor, accentColor, initialIndex,
                    selectedColor, borderColor, resolvedTitles, resolvedShape, borderWidth, resolvedBorder, itemSize,
                    horizontalPadding, onButtonClick, changed, changed1, defaults);
        }
    }

    /** A lazy layout's item prefetch, merged here (app/ui/ScreenContentLambda kind 1, LazyLayout internals that nothing builds). */
    public static void prefetch(Object spec, Object factory, Object state, Object composer, int changed) {
        throw new UnsupportedOperationException("ButtonBar.prefetch: lazy layout internals");
    }

    /** The onboarding's finish bar, merged here (app/ui/ScreenContentLambda kind 2, which nothing builds; no file tells what it draws). */
    public static void show(Object modifier, boolean visible, Object a, Object b, Object c, Object d, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ButtonBar.show: in no file");
    }
}
