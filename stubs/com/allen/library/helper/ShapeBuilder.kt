// Stand-in for SuperTextView's ShapeBuilder (com.allen.library): the shape becomes a GradientDrawable background.
package com.allen.library.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.drivingtestbnn.answer.R

class ShapeBuilder {
    private var solid = Color.TRANSPARENT
    private var stroke = Color.TRANSPARENT
    private var strokePx = 0
    private var radius = 0f

    fun setSolidColor(color: Int) = apply { solid = color }

    fun setStrokeColor(color: Int) = apply { stroke = color }

    fun setStrokeWidth(width: Int) = apply { strokePx = width }

    fun setCornersRadius(px: Float) = apply { radius = px }

    /**
     * Only a solid fill, one stroke and one corner radius are drawn here, while the library's
     * ShapeBuilder also handles shape types, gradients and pressed-state selectors.
     */
    fun into(view: View) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(solid)
            if (strokePx > 0) setStroke(strokePx, stroke)
        }
    }

    companion object {
        @JvmStatic
        fun from(view: View, attrs: AttributeSet?): ShapeBuilder {
            val builder = ShapeBuilder()
            val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
            if (a.indexCount > 0) {
                builder.solid = a.getColor(R.styleable.ShapeView_shapeSolidColor, Color.TRANSPARENT)
                builder.stroke = a.getColor(R.styleable.ShapeView_shapeStrokeColor, Color.TRANSPARENT)
                builder.strokePx = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
                builder.radius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f)
                builder.into(view)
            }
            a.recycle()
            return builder
        }
    }
}
