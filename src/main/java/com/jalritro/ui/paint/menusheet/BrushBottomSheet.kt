package com.jalritro.ui.paint.menusheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalritro.databinding.BrushBottomSheetLayoutBinding
import com.jalritro.ui.paint.PaintView

/**
 * Offers four brush sizes; a choice sets the paint view's stroke width and closes the sheet.
 */
class BrushBottomSheet(private val paintView: PaintView) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BrushBottomSheetLayoutBinding.inflate(inflater, container, false)
        listOf(binding.iStrokeWidth, binding.iiStrokeWidth, binding.iiiStrokeWidth, binding.ivStrokeWidth)
            .forEachIndexed { index, size ->
                size.setOnClickListener {
                    paintView.setStrokeWidth(10f * (index + 1))
                    dismiss()
                }
            }
        return binding.root
    }
}
