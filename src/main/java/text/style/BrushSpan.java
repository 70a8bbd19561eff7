/*
 * Text span that sets the paint's alpha and shader each time text is drawn. The shader comes from
 * brush.b for the span's current color. The last color and its shader are kept in shaderCache, so
 * an unchanged color reuses the shader without asking the brush again.
 */
package text.style;

import a1.m0_2;

import ranges.MathUtils;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import runtime.Intrinsics;

import cache.CachedShader;

import o8.b_2;

import z0.f_2;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance
{
    public final m0_2 brush;

    public final float alpha;

    public long color;

    public CachedShader shaderCache;

    public BrushSpan(m0_2 brush, float alpha)
    {
        this.brush = brush;
        this.alpha = alpha;
        // color starts at f_2.c, which updateDrawState skips, so no shader is set until color is
        // assigned a different value.
        this.color = f_2.c;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint)
    {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float f;
        f = this.alpha;
        // A NaN alpha leaves the paint's alpha untouched. Other values are clamped to 0..1 and
        // scaled to 0..255 before b_2.s0, so 1.5 clamps to 1 and becomes 255.
        if(!Float.isNaN(f))
        {
            float f1;
            f1 = MathUtils.coerceIn(f, 0.0f, 1.0f);
            textPaint.setAlpha(b_2.s0(f1 * 255));
        }
        // Static value is read but not used.
        int companionValue;
        companionValue = f_2.d;
        if(!(this.color == f_2.c))
        {
            Shader shader;
            CachedShader cachedShader;
            cachedShader = this.shaderCache;
            // The cached shader is reused only when a cache exists and f_2.a accepts its stored
            // color against the current one. Otherwise brush.b makes a new shader.
            if(cachedShader != null && f_2.a(((f_2)cachedShader.first).a, this.color))
            {
                shader = (Shader)cachedShader.second;
            }
            else
            {
                shader = this.brush.b(this.color);
            }
            textPaint.setShader(shader);
            f_2 colour1;
            colour1 = new f_2(this.color);
            // The cache is rewritten on every draw with a non-default color, including on a cache
            // hit.
            this.shaderCache = new CachedShader(colour1, shader);
        }
    }
}
