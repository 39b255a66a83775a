package com.garvovan.malayalamtv.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import b1.s_2;

import ba.j_2;

import c0.j4_2;
import c0.m4_2;

import g0.d_2;
import g0.g_2;
import g0.m_2;
import g0.n1_2;
import g0.p1_2;
import g0.x0_2;

import h1.u_2;

import i9.o_2;

import j1.f0_2;
import j1.q0_2;
import j1.r0_2;

import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

import r9.a_2;
import r9.l_2;
import r9.p_2;
import r9.q_2;

import s0.f_2;

import s9.k_2;

import t.z_2;

import w.a1_2;
import w.c1_2;
import w.c_2;
import w.e_2;
import w.u0_2;

import x0.n_2;
import x0.r_2;

import z1.b_2;
import z1.i_2;

/**
 * Holds the about dialog, which is built as a compose function that takes an explicit composer, a
 * changed bitmask and a default bitmask.
 */
public final class AboutDialogKt {
  public static final void AboutDialog(
      boolean isOpen,
      a_2<o_2> onClose,
      a_2<o_2> onPolicy,
      g_2 composer,
      int changed,
      int defaultBits) {
    // Every path through this method must close this restart group, either with the skip call or
    // with end calls that balance the open calls. Otherwise the slot table is left unbalanced.
    g_2 restartGroup = composer.u(-1493027207);
    q_2 invocation = m_2.a_5;
    // Bit 1 of defaultBits means the caller omitted isOpen. Bits 2 and 4 do the same for onClose
    // and onPolicy.
    int isOpenDefault = defaultBits & 1;
    int dirty;
    if (isOpenDefault != 0) {
      // Each parameter owns three bits of the mask: isOpen uses 0-2 (mask 14), onClose uses 3-5
      // (mask 112) and onPolicy uses 6-8 (mask 896). A defaulted parameter is marked static with
      // 6.
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      // If the caller left the state unknown, the composer compares isOpen with its stored value.
      // It sets 4 when the value changed and 2 when it is the same.
      dirty = (restartGroup.c(isOpen) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      // A lambda that was supplied and differs from the stored one sets 32, which means changed. A
      // defaulted or unchanged lambda sets 16, which means same.
      if ((defaultBits & 2) == 0 && restartGroup.K(onClose)) {
        dirty |= 32;
      } else {
        dirty |= 16;
      }
    }
    if ((changed & 896) == 0) {
      if ((defaultBits & 4) == 0 && restartGroup.K(onPolicy)) {
        dirty |= 256;
      } else {
        dirty |= 128;
      }
    }
    // 731 masks the stability bits of all three parameters, and 146 is the pattern 2 + 16 + 128,
    // where every one is unchanged. The body is skipped only when nothing changed and the composer
    // allows skipping.
    if (((dirty & 731) ^ 146) != 0 || !restartGroup.z()) {
      // Bit 1 of changed is set by the Recompose re-entry below. In that case the defaults were
      // already resolved on the first pass, so only the dirty bits are cleared.
      if ((changed & 1) != 0 && !restartGroup.q()) {
        restartGroup.s();
        if ((defaultBits & 2) != 0) {
          // The value -113 clears bits 4-6, so a defaulted onClose is not treated as a changed
          // argument. The value -897 does the same for onPolicy.
          dirty &= -113;
        }
        if ((defaultBits & 4) != 0) {
          dirty &= -897;
        }
      } else {
        // The default values are assigned between the two default-scope calls, t() and H().
        restartGroup.t();
        if (isOpenDefault != 0) {
          isOpen = false;
        }
        if ((defaultBits & 2) != 0) {
          onClose = OnCloseNoOp.INSTANCE;
          dirty &= -113;
        }
        if ((defaultBits & 4) != 0) {
          onPolicy = NoOpOnPolicy.INSTANCE;
          dirty &= -897;
        }
        restartGroup.H();
      }
      // The context is read here, outside the dialog content, so the Play Store action can capture
      // it.
      Context context = restartGroup.x(j1.q_2.b_4);
      // When the dialog is closed, an empty group with its own key is still emitted. This keeps
      // the slot layout stable when the dialog toggles.
      if (isOpen) {
        restartGroup.f(-1493027054);
        restartGroup.f(-3686930);
        // The close callback is remembered and rebuilt only when onClose changes identity, so the
        // dialog does not see a new lambda on every recomposition.
        boolean closeChanged = restartGroup.K(onClose);
        Object closeAction = restartGroup.h();

        final class CloseAction extends k_2 implements a_2 {
          public final a_2<o_2> $onClose;

          public CloseAction(a_2<o_2> onClose) {
            super(0);
            $onClose = onClose;
          }

          @Override
          public Object invoke() {
            performAction();
            return o_2.a;
          }

          public final void performAction() {
            $onClose.invoke();
          }
        }

        // The sentinel g_2.a_2.b marks an empty slot on the first composition.
        if (closeChanged || closeAction == g_2.a_2.b) {
          closeAction = new CloseAction(onClose);
          restartGroup.w(closeAction);
        }
        restartGroup.E();

        // This class holds the dialog body. It captures onPolicy, the dirty bits and the context
        // that were resolved above.
        final class DialogContent extends k_2 implements p_2 {
          public final a_2<o_2> $onPolicy;
          public final int $$dirty;
          public final Context $context;

          public DialogContent(a_2<o_2> onPolicy, int dirty, Context context) {
            super(2);
            $onPolicy = onPolicy;
            $$dirty = dirty;
            $context = context;
          }

          @Override
          public Object invoke(Object composer, Object changed) {
            invoke((g_2) composer, ((Number) changed).intValue());
            return o_2.a;
          }

          public final void invoke(g_2 composer2, int changedBits) {
            try {
              // The pattern (changedBits & 11) == 2 means the content has no changed inputs.
              // Drawing is skipped only if the composer also allows skipping.
              if (((changedBits & 11) ^ 2) == 0 && composer2.z()) {
                composer2.e();
              } else {
                f_2.a_2 modifier = f_2.a_2.a;
                // The box is 300 by 300, drawn on a background colour and clipped with a corner
                // value of 6, with its child centred.
                float boxSize = 300;
                f_2 sizedModifier = a1_2.h(a1_2.k(modifier, boxSize), boxSize);
                n_2.a_2 colorCompanion = n_2.b;
                f_2 boxModifier = fa.g_2.l(fa.g_2.j(sizedModifier, n_2.e, null, 2), z.g_2.a(6));
                s0.a_2 center = s0.a_2.a_3.c;
                a_2<o_2> onPolicy = $onPolicy;
                Context context = $context;
                composer2.f(-1990474327);
                q_2 invocation = m_2.a_5;
                u_2 boxPolicy = e_2.d(center, false, composer2, 0);
                composer2.f(1376089335);
                x0_2<b_2> localDensity = f0_2.e_4;
                b_2 density = composer2.x(localDensity);
                x0_2<i_2> localLayoutDirection = f0_2.i_3;
                i_2 layoutDirection = composer2.x(localLayoutDirection);
                i1.a_2.a_3 nodeCompanion = i1.a_2.K;
                Objects.requireNonNull(nodeCompanion);
                a_2<i1.a_2> nodeFactory = i1.a_2.a_3.b_4;
                q_2<p1_2<i1.a_2>, g_2, Integer, o_2> boxContent = h1.q_2.a(boxModifier);
                // Layout nodes can be emitted only when the applier is of the expected type.
                // Otherwise the call throws.
                if (!(composer2.I() instanceof d_2)) {
                  j_2.D();
                  throw null;
                }
                composer2.y();
                // While inserting, a new node is created from the factory. On recomposition the
                // existing node is reused.
                if (composer2.o()) {
                  composer2.P(nodeFactory);
                } else {
                  composer2.r();
                }
                a.a_2.i0(composer2, composer2, "composer", nodeCompanion);
                p_2<i1.a_2, u_2, o_2> setMeasurePolicy = i1.a_2.a_3.e;
                c1.a_2.e(composer2, boxPolicy, setMeasurePolicy);
                Objects.requireNonNull(nodeCompanion);
                p_2<i1.a_2, b_2, o_2> setDensity = i1.a_2.a_3.d_4;
                c1.a_2.e(composer2, density, setDensity);
                Objects.requireNonNull(nodeCompanion);
                p_2<i1.a_2, i_2, o_2> setLayoutDirection = i1.a_2.a_3.f;
                p1_2 boxSkippable = a.a_2.T(composer2, layoutDirection, setLayoutDirection, composer2, "composer", composer2);
                Integer boxChanged = 0;
                ((n0.b_2) (Object) boxContent).invoke(boxSkippable, composer2, boxChanged);
                composer2.f(2058660585);
                composer2.f(-1253629305);
                c_2 arrangement = c_2.a;
                c_2.e_2 verticalArrangement = c_2.f;
                s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.i;
                // The column fills the width, with its children centred horizontally.
                f_2 columnModifier = a1_2.f(modifier, 0.0F, 1);
                composer2.f(-1113031299);
                u_2 columnPolicy = w.m_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                composer2.f(1376089335);
                b_2 columnDensity = composer2.x(localDensity);
                i_2 columnLayoutDirection = composer2.x(localLayoutDirection);
                Objects.requireNonNull(nodeCompanion);
                q_2<p1_2<i1.a_2>, g_2, Integer, o_2> columnContent = h1.q_2.a(columnModifier);
                if (!(composer2.I() instanceof d_2)) {
                  j_2.D();
                  throw null;
                }
                composer2.y();
                if (composer2.o()) {
                  composer2.P(nodeFactory);
                } else {
                  composer2.r();
                }
                p1_2 columnSkippable = d2.f_2.C(composer2, composer2, "composer", nodeCompanion, composer2, columnPolicy,
                    setMeasurePolicy, nodeCompanion, composer2, columnDensity, setDensity, nodeCompanion, composer2,
                    columnLayoutDirection, setLayoutDirection, composer2, "composer", composer2);
                Integer columnChanged = 0;
                ((n0.b_2) (Object) columnContent).invoke(columnSkippable, composer2, columnChanged);
                composer2.f(2058660585);
                composer2.f(276693241);
                e_2.a(a1_2.h(modifier, 10), composer2, 6);
                composer2.f(-738265722);
                Context localContext = composer2.x(j1.q_2.b_4);
                Resources resources = localContext.getResources();
                composer2.f(-3687241);
                // The TypedValue is remembered across recompositions, so resolving the logo does
                // not allocate a new one each time.
                Object cachedValue = composer2.h();
                Object empty = g_2.a_2.b;
                if (cachedValue == empty) {
                  cachedValue = new TypedValue();
                  composer2.w(cachedValue);
                }
                composer2.E();
                TypedValue typedValue = (TypedValue) cachedValue;
                // Passing true resolves references, so typedValue.string holds the file path of
                // the drawable.
                resources.getValue(com.garvovan.malayalamtv.R.drawable.logo, typedValue, true);
                CharSequence charSequence = typedValue.string;
                Boolean isXml;
                // If the resource has no string path, isXml stays null, and the comparison with
                // TRUE below sends it down the bitmap branch.
                if (charSequence == null) {
                  isXml = null;
                } else {
                  // This test checks whether the path ends in ".xml". For example, a path ending
                  // in "logo.xml" selects the vector parser.
                  isXml = charSequence instanceof String ? aa.f_2.T((String) charSequence, ".xml", false, 2)
                      : aa.i_2.h0(charSequence, charSequence.length() - 4, ".xml", 0, 4, false);
                }
                a1.b_2 painter;
                if (u6.e_2.a(isXml, Boolean.TRUE)) {
                  composer2.f(-738265379);
                  Integer resourceId = com.garvovan.malayalamtv.R.drawable.logo;
                  composer2.f(-3686552);
                  // The parsed vector is cached and rebuilt only when the path or the resource id
                  // changes.
                  boolean vectorChanged = composer2.K(charSequence) | composer2.K(resourceId);
                  Object cachedVector = composer2.h();
                  if (vectorChanged || cachedVector == empty) {
                    // Parse the vector drawable XML into an image vector
                    Resources.Theme theme = localContext.getTheme();
                    XmlResourceParser xml = resources.getXml(com.garvovan.malayalamtv.R.drawable.logo);
                    int next;
                    // Skip to the first start tag
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                      throw new XmlPullParserException("No start tag found");
                    }
                    // An XML drawable whose root is not a vector element is rejected.
                    if (!u6.e_2.a(xml.getName(), "vector")) {
                      throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG");
                    }
                    AttributeSet attrs = Xml.asAttributeSet(xml);
                    TypedArray vectorArray = m2.g_2.d(resources, theme, attrs, c1.a_2.a);
                    float viewportWidth;
                    // An absent viewport attribute reads as 0. The checks below then reject it, so
                    // both viewport sizes must be greater than zero.
                    if (!m2.g_2.c(xml, "viewportWidth")) {
                      viewportWidth = 0.0F;
                    } else {
                      viewportWidth = vectorArray.getFloat(7, 0.0F);
                    }
                    float viewportHeight;
                    if (!m2.g_2.c(xml, "viewportHeight")) {
                      viewportHeight = 0.0F;
                    } else {
                      viewportHeight = vectorArray.getFloat(8, 0.0F);
                    }
                    if (viewportWidth <= 0.0F) {
                      String message = u6.e_2.k(vectorArray.getPositionDescription(),
                          "<VectorGraphic> tag requires viewportWidth > 0");
                      throw new XmlPullParserException(message);
                    }
                    if (viewportHeight <= 0.0F) {
                      String message = u6.e_2.k(vectorArray.getPositionDescription(),
                          "<VectorGraphic> tag requires viewportHeight > 0");
                      throw new XmlPullParserException(message);
                    }
                    float width = vectorArray.getDimension(3, 0.0F);
                    float height = vectorArray.getDimension(2, 0.0F);
                    long tintColor;
                    if (vectorArray.hasValue(1)) {
                      TypedValue tintValue = new TypedValue();
                      vectorArray.getValue(1, tintValue);
                      int type = tintValue.type;
                      // Only color int types carry a tint
                      if (type >= 28 && type <= 31) {
                        tintColor = j_2.b(tintValue.data);
                      } else {
                        n_2.a_2 unspecifiedCompanion = n_2.b;
                        tintColor = n_2.i;
                      }
                    } else {
                      n_2.a_2 unspecifiedCompanion = n_2.b;
                      tintColor = n_2.i;
                    }
                    int tintModeValue = vectorArray.getInt(6, -1);
                    int tintMode;
                    // This maps the stored tint-mode enum onto the blend-mode ids the builder
                    // expects. Absent or unknown values fall back to 5. For example, stored 14
                    // becomes 13 and stored 16 becomes 12.
                    if (tintModeValue != -1) {
                      if (tintModeValue == 3) {
                        tintMode = 3;
                      } else if (tintModeValue != 5) {
                        if (tintModeValue == 9) {
                          tintMode = 9;
                        } else {
                          switch (tintModeValue) {
                            case 14:
                              tintMode = 13;
                              break;
                            case 15:
                              tintMode = 14;
                              break;
                            case 16:
                              tintMode = 12;
                              break;
                            default:
                              tintMode = 5;
                              break;
                          }
                        }
                      } else {
                        tintMode = 5;
                      }
                    } else {
                      tintMode = 5;
                    }
                    // The size from getDimension is in pixels, so it is divided by density to get
                    // dp. For example, 120 px at density 2.0 gives 60.
                    float defaultWidth = width / resources.getDisplayMetrics().density;
                    float defaultHeight = height / resources.getDisplayMetrics().density;
                    // The TypedArray must be recycled before the XML is walked further. Each
                    // element below obtains and recycles its own array.
                    vectorArray.recycle();
                    b1.d_2.a_2 builder = new b1.d_2.a_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                        tintColor, tintMode, 1);
                    int pendingClipGroups = 0;
                    while (true) {
                      // The walk stops at END_DOCUMENT (1), or at an END_TAG (3) above depth 1.
                      if (xml.getEventType() == 1 || (xml.getDepth() < 1 && xml.getEventType() == 3)) {
                        break;
                      }
                      int eventType = xml.getEventType();
                      if (eventType != 2) {
                        // When a group closes, its own level and every clip-path group opened
                        // inside it are popped together. The counter is then reset.
                        if (eventType == 3 && u6.e_2.a("group", xml.getName())) {
                          pendingClipGroups++;
                          for (int index = 0; index < pendingClipGroups; index++) {
                            builder.f();
                          }
                          pendingClipGroups = 0;
                        }
                      } else {
                        String name = xml.getName();
                        if (name != null) {
                          if (name.equals("group")) {
                            TypedArray groupArray = m2.g_2.d(resources, theme, attrs, c1.a_2.b);
                            float rotation = !m2.g_2.c(xml, "rotation") ? 0.0F : groupArray.getFloat(5, 0.0F);
                            float pivotX = groupArray.getFloat(1, 0.0F);
                            float pivotY = groupArray.getFloat(2, 0.0F);
                            float scaleX = !m2.g_2.c(xml, "scaleX") ? 1.0F : groupArray.getFloat(3, 1.0F);
                            float scaleY = !m2.g_2.c(xml, "scaleY") ? 1.0F : groupArray.getFloat(4, 1.0F);
                            float translateX = !m2.g_2.c(xml, "translateX") ? 0.0F : groupArray.getFloat(6, 0.0F);
                            float translateY = !m2.g_2.c(xml, "translateY") ? 0.0F : groupArray.getFloat(7, 0.0F);
                            String groupName = groupArray.getString(0);
                            String groupNameValue = groupName == null ? "" : groupName;
                            groupArray.recycle();
                            int emptyPath = b1.m_2.a;
                            builder.a(groupNameValue, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                                j9.q_2.a_5);
                          } else if (name.equals("path")) {
                            TypedArray pathArray = m2.g_2.d(resources, theme, attrs, c1.a_2.c);
                            // A path without pathData is rejected.
                            if (!m2.g_2.c(xml, "pathData")) {
                              throw new IllegalArgumentException("No path data available");
                            }
                            String pathName = pathArray.getString(0);
                            String pathNameValue = pathName == null ? "" : pathName;
                            List<b1.f_2> pathNodes = b1.m_2.a(pathArray.getString(2));
                            m2.b_2 fillColor = m2.g_2.a(pathArray, xml, theme, "fillColor", 1, 0);
                            float fillAlpha = !m2.g_2.c(xml, "fillAlpha") ? 1.0F : pathArray.getFloat(12, 1.0F);
                            int lineCapValue;
                            if (!m2.g_2.c(xml, "strokeLineCap")) {
                              lineCapValue = -1;
                            } else {
                              lineCapValue = pathArray.getInt(8, -1);
                            }
                            int strokeLineCap;
                            // Line cap values 1 and 2 are kept as they are. Any other value,
                            // including an absent attribute, becomes 0.
                            if (lineCapValue == 1) {
                              strokeLineCap = 1;
                            } else if (lineCapValue == 2) {
                              strokeLineCap = 2;
                            } else {
                              strokeLineCap = 0;
                            }
                            int lineJoinValue;
                            if (!m2.g_2.c(xml, "strokeLineJoin")) {
                              lineJoinValue = -1;
                            } else {
                              lineJoinValue = pathArray.getInt(9, -1);
                            }
                            // Line join 0 stays 0 and 1 stays 1. Anything else, including absent
                            // (-1), becomes 2.
                            int strokeLineJoin = lineJoinValue != 0 ? lineJoinValue != 1 ? 2 : 1 : 0;
                            float strokeMiterLimit = !m2.g_2.c(xml, "strokeMiterLimit") ? 1.0F
                                : pathArray.getFloat(10, 1.0F);
                            m2.b_2 strokeColor = m2.g_2.a(pathArray, xml, theme, "strokeColor", 3, 0);
                            float strokeAlpha = !m2.g_2.c(xml, "strokeAlpha") ? 1.0F : pathArray.getFloat(11, 1.0F);
                            float strokeWidth = !m2.g_2.c(xml, "strokeWidth") ? 1.0F : pathArray.getFloat(4, 1.0F);
                            float trimPathEnd = !m2.g_2.c(xml, "trimPathEnd") ? 1.0F : pathArray.getFloat(6, 1.0F);
                            float trimPathOffset = !m2.g_2.c(xml, "trimPathOffset") ? 0.0F
                                : pathArray.getFloat(7, 0.0F);
                            float trimPathStart = !m2.g_2.c(xml, "trimPathStart") ? 0.0F
                                : pathArray.getFloat(5, 0.0F);
                            // A fillType of 0 stays 0. Any other stored value is passed to the
                            // builder as 1.
                            int fillType = !m2.g_2.c(xml, "fillType") ? 0 : pathArray.getInt(13, 0);
                            pathArray.recycle();
                            builder.b(pathNodes, fillType == 0 ? 0 : 1, pathNameValue, ga.f_2.c(fillColor), fillAlpha,
                                ga.f_2.c(strokeColor), strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin,
                                strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset);
                          } else if (name.equals("clip-path")) {
                            int[] clipPathAttrs = c1.a_2.d;
                            TypedArray clipArray = theme.obtainStyledAttributes(attrs, clipPathAttrs, 0, 0);
                            // If the theme cannot supply the clip-path attributes, they are read
                            // from the resources without a theme.
                            if (clipArray == null) {
                              clipArray = resources.obtainAttributes(attrs, clipPathAttrs);
                            }
                            String clipName = clipArray.getString(0);
                            String clipNameValue = clipName == null ? "" : clipName;
                            List<b1.f_2> clipNodes = b1.m_2.a(clipArray.getString(1));
                            clipArray.recycle();
                            // A clip path opens an extra group, closed with its parent group
                            builder.a(clipNameValue, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipNodes);
                            pendingClipGroups++;
                          }
                        }
                      }
                      xml.next();
                    }
                    // The built vector is cached, so later recompositions skip parsing.
                    cachedVector = builder.e();
                    composer2.w(cachedVector);
                  }
                  composer2.E();
                  painter = s_2.b((b1.d_2) cachedVector, composer2);
                  composer2.E();
                } else {
                  composer2.f(-738265211);
                  Integer resourceId = com.garvovan.malayalamtv.R.drawable.logo;
                  composer2.f(-3686552);
                  boolean pathChanged = composer2.K(charSequence);
                  boolean imageChanged = composer2.K(resourceId) | pathChanged;
                  Object cachedImage = composer2.h();
                  if (imageChanged || cachedImage == empty) {
                    try {
                      // Any failure while decoding a raster image is reported with the same
                      // unsupported-type message as the vector path.
                      cachedImage = j_2.B(r_2.a_2.a, resources, com.garvovan.malayalamtv.R.drawable.logo);
                    } catch (Throwable unused) {
                      throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG");
                    }
                    composer2.w(cachedImage);
                  }
                  composer2.E();
                  r_2 image = (r_2) cachedImage;
                  // The painter draws the whole bitmap, with offset 0 and the image's own size.
                  painter = new a1.a_2(image, 0L, 0L, 6);
                  composer2.E();
                }
                composer2.E();
                f_2.a_2 baseModifier = f_2.a_2.a;
                float iconSize = 60;
                f_2 iconHeight = a1_2.k(baseModifier, iconSize);
                l_2<r0_2, o_2> inspectorInfo = q0_2.a_5;
                l_2<r0_2, o_2> sizeInspectorInfo = q0_2.a_5;
                // The icon is constrained to 60 on both axes.
                z_2.a(painter, "icon",
                    a1_2.h(iconHeight.G(new c1_2(0.0F, iconSize, 0.0F, iconSize, false, sizeInspectorInfo, 5)), iconSize),
                    null, null, 0.0F, null, composer2, 440, 120);
                float spacing = 24;
                e_2.a(a1_2.h(baseModifier, spacing), composer2, 6);
                q_2 titleInvocation = m_2.a_5;
                // The title uses the theme style at 18 sp.
                j4_2.c("Malayalam TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    o1.s_2.a(composer2.x(m4_2.a_5).e, 0L, e2.i_2.F(18), null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, null, 0L, null, 262141),
                    composer2, 6, 64, 32766);
                q_2 versionInvocation = m_2.a_5;
                j4_2.c("Version: 1.3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer2.x(m4_2.a_5).l, composer2, 0, 64, 32766);
                e_2.a(a1_2.h(baseModifier, spacing), composer2, 6);
                c_2 rowArrangement = c_2.a;
                c_2.e_2 horizontalArrangement = c_2.g;
                composer2.f(-1989997546);
                q_2 rowInvocation = m_2.a_5;
                u_2 rowPolicy = u0_2.a(horizontalArrangement, s0.a_2.a_3.f, composer2, 0);
                composer2.f(1376089335);
                b_2 rowDensity = composer2.x(f0_2.e_4);
                i_2 rowLayoutDirection = composer2.x(f0_2.i_3);
                i1.a_2.a_3 rowNodeCompanion = i1.a_2.K;
                Objects.requireNonNull(rowNodeCompanion);
                a_2<i1.a_2> rowNodeFactory = i1.a_2.a_3.b_4;
                q_2<p1_2<i1.a_2>, g_2, Integer, o_2> rowContent = h1.q_2.a(baseModifier);
                if (!(composer2.I() instanceof d_2)) {
                  j_2.D();
                  throw null;
                }
                composer2.y();
                if (composer2.o()) {
                  composer2.P(rowNodeFactory);
                } else {
                  composer2.r();
                }
                a.a_2.i0(composer2, composer2, "composer", rowNodeCompanion);
                c1.a_2.e(composer2, rowPolicy, i1.a_2.a_3.e);
                Objects.requireNonNull(rowNodeCompanion);
                c1.a_2.e(composer2, rowDensity, i1.a_2.a_3.d_4);
                Objects.requireNonNull(rowNodeCompanion);
                p1_2 rowSkippable = a.a_2.T(composer2, rowLayoutDirection, i1.a_2.a_3.f, composer2, "composer", composer2);
                Integer rowChanged = 0;
                ((n0.b_2) (Object) rowContent).invoke(rowSkippable, composer2, rowChanged);
                composer2.f(2058660585);
                composer2.f(-326682743);
                // A new Play Store action is built on every recomposition, because it is not
                // remembered.
                OpenPlayStoreAction openPlayStore = new OpenPlayStoreAction(context);
                ComposableSingletons$AboutDialogKt singletons = ComposableSingletons$AboutDialogKt.INSTANCE;
                da.b_2.b(openPlayStore, null, false, null, null, null, null, null, singletons.getLambda_1$app_release(),
                    composer2, 0, 510);
                e_2.a(a1_2.k(baseModifier, spacing), composer2, 6);
                composer2.f(-3686930);
                // The policy click is remembered with the same key pattern as the close action, so
                // it is rebuilt only when onPolicy changes.
                boolean policyChanged = composer2.K(onPolicy);
                Object policyAction = composer2.h();
                if (policyChanged || policyAction == g_2.a_2.b) {
                  policyAction = new PolicyClickAction(onPolicy);
                  composer2.w(policyAction);
                }
                composer2.E();
                da.b_2.b((a_2) policyAction, null, false, null, null, null, null, null,
                    singletons.getLambda_2$app_release(), composer2, 0, 510);
                // These calls close every group, node and restart scope opened above, in reverse
                // order. Removing any one of them unbalances the composer.
                composer2.E();
                composer2.E();
                composer2.F();
                composer2.E();
                composer2.E();
                composer2.E();
                composer2.E();
                composer2.F();
                composer2.E();
                composer2.E();
                composer2.E();
                composer2.E();
                composer2.F();
                composer2.E();
                composer2.E();
              }
            } catch (Throwable undeclared) {
              // Checked XML parser exceptions are passed through the functional invoke, which does
              // not declare them.
              throw rethrow(undeclared);
            }
          }

          // Rethrows checked exceptions from the XML parser without declaring them
          private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
          }
        }

        // The value 384 marks the content lambda as static for the dialog call.
        b2.b_2.a((a_2) closeAction, null,
            (p_2) fa.g_2.n(restartGroup, -819895666, true, new DialogContent(onPolicy, dirty, context)),
            restartGroup, 384, 2);
        restartGroup.E();
      } else {
        restartGroup.f(-1493025068);
        restartGroup.E();
      }
    } else {
      restartGroup.e();
    }
    a_2 closeCallback = onClose;
    a_2 policyCallback = onPolicy;
    // The scope is null when nothing read inside the group can trigger a recomposition, so no
    // restart lambda is registered.
    n1_2 scope = restartGroup.M();
    if (scope != null) {
      final class Recompose extends k_2 implements p_2 {
        public final boolean $isOpen;
        public final a_2<o_2> $onClose;
        public final a_2<o_2> $onPolicy;
        public final int $$changed;
        public final int $$default;

        public Recompose(boolean isOpen, a_2<o_2> onClose, a_2<o_2> onPolicy, int changed, int defaultBits) {
          super(2);
          $isOpen = isOpen;
          $onClose = onClose;
          $onPolicy = onPolicy;
          $$changed = changed;
          $$default = defaultBits;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
          invoke((g_2) composer, ((Number) changed).intValue());
          return o_2.a;
        }

        public final void invoke(g_2 composer2, int changedBits) {
          // Setting bit 1 of changed tells the re-entered call to keep the defaults it already
          // resolved, rather than assign them again.
          AboutDialogKt.AboutDialog($isOpen, $onClose, $onPolicy, composer2, $$changed | 1, $$default);
        }
      }
      scope.a(new Recompose(isOpen, closeCallback, policyCallback, changed, defaultBits));
    }
  }
}
