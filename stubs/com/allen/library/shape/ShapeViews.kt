// Stand-in for SuperTextView's shape views (com.allen.library.shape): each carries a ShapeBuilder.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.helper.ShapeBuilder

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * These views use only the four attributes read by ShapeBuilder.from, and ignore the library's
     * gradient and selector attributes.
     */
    val shapeBuilder: ShapeBuilder? = ShapeBuilder.from(this, attrs)
}

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val shapeBuilder: ShapeBuilder? = ShapeBuilder.from(this, attrs)
}

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    val shapeBuilder: ShapeBuilder? = ShapeBuilder.from(this, attrs)
}

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val shapeBuilder: ShapeBuilder? = ShapeBuilder.from(this, attrs)
}

class ShapeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    val shapeBuilder: ShapeBuilder? = ShapeBuilder.from(this, attrs)
}
