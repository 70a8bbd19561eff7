/*
 * Text span that copies a DrawStyle onto the TextPaint at draw time. The fill singleton switches
 * the paint to fill. A stroke style sets stroke mode, width, miter limit, join, cap and path
 * effect. Any other style, or a null paint, leaves the paint unchanged.
 */
package text.style;

import graphics.PathEffect;

import graphics.PathEffectImpl;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import runtime.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance
{
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style)
    {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint)
    {
        if(textPaint != null)
        {
            FillStyle fillStyle;
            fillStyle = FillStyle.INSTANCE;
            DrawStyle drawStyle;
            drawStyle = this.style;
            // Fill is matched by equality with the singleton rather than by type, so it is checked
            // before the StrokeStyle type test.
            if(Intrinsics.areEqual(drawStyle, fillStyle))
            {
                textPaint.setStyle(Paint.Style.FILL);
            }
            else if(drawStyle instanceof StrokeStyle)
            {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((StrokeStyle)drawStyle).width);
                textPaint.setStrokeMiter(((StrokeStyle)drawStyle).miter);
                int index;
                // Join codes map 0 to miter, 1 to round and 2 to bevel. Any other code keeps the
                // miter default, so an out-of-range value still sets a valid join.
                index = ((StrokeStyle)drawStyle).join;
                Paint.Join join;
                join = Paint.Join.MITER;
                if(!(index == 0))
                {
                    if(index == 1)
                    {
                        join = Paint.Join.ROUND;
                    }
                    else
                    {
                        if(index == 2)
                        {
                            join = Paint.Join.BEVEL;
                        }
                    }
                }
                textPaint.setStrokeJoin(join);
                int index1;
                // Cap codes map 0 to butt, 1 to round and 2 to square. Unknown codes keep the butt
                // default.
                index1 = ((StrokeStyle)drawStyle).cap;
                Paint.Cap cap;
                cap = Paint.Cap.BUTT;
                if(index1 != 0)
                {
                    if(index1 == 1)
                    {
                        cap = Paint.Cap.ROUND;
                    }
                    else
                    {
                        if(index1 == 2)
                        {
                            cap = Paint.Cap.SQUARE;
                        }
                    }
                }
                textPaint.setStrokeCap(cap);
                PathEffect pe;
                pe = ((StrokeStyle)drawStyle).pathEffect;
                PathEffectImpl pei;
                pei = null;
                if(pe != null)
                {
                    // The cast accepts only PathEffectImpl, and any other PathEffect
                    // implementation throws ClassCastException here.
                    pei = (PathEffectImpl)pe;
                }
                // Passing null clears any path effect already on the paint, so a stroke without an
                // effect draws solid.
                textPaint.setPathEffect(pei != null ? pei.nativePathEffect : null);
            }
        }
    }
}
