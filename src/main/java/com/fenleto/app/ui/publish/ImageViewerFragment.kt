/*
 * Shows one picked image, turned upright first when its EXIF orientation says it was stored
 * rotated. dataSet reads an ImageFile from the arguments under "bundle_entity_key".
 * readPictureDegree maps the file's EXIF orientation to 0, 90, 180 or 270 degrees, and
 * rotateBitmap applies that angle before the bitmap goes into the view. The binding is created in
 * onCreateView, so dataSet and initBars only work after the view exists. Back, from the toolbar or
 * the system, finishes the hosting activity.
 */
package com.fenleto.app.ui.publish

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.exifinterface.media.ExifInterface
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.dornevia.kblsdk.util.StatusBarUtil
import com.fenleto.app.customview.AppTitleBar
import com.fenleto.app.data.ImageFile
import com.fenleto.app.databinding.ImageViewerFragmentBinding
import com.fenleto.app.frames.BaseFragment
import java.io.IOException

/**
 * <p>
 * 图片预览界面
 * </p>
 */
class ImageViewerFragment : BaseFragment() {
    private val TAG = "ImageViewerFragment"
    private var _binding: ImageViewerFragmentBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding
        get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = ImageViewerFragment().apply {
            arguments = Bundle()
        }
    }

    override fun dataSet() {
        arguments?.let {
            // With no entry, or an entry that is not an ImageFile, the viewer stays empty.
            val data = it.getSerializable("bundle_entity_key") ?: return@let
            if (data is ImageFile) {
                val imageFile = data
                LogUtils.i(TAG, "imageFile:$imageFile")
                //判断照片是否需要旋转
                val rotate = readPictureDegree(imageFile.path!!)
                if (rotate != 0f) {

                    val bitmap = ImageUtils.getBitmap(imageFile.path)
                    binding.imageViewerPv.setImageBitmap(rotateBitmap(bitmap, rotate))
                } else {
                    binding.imageViewerPv.setImageBitmap(ImageUtils.getBitmap(imageFile.path))
                }

            }
        }
    }

    /**
     * 读取照片的旋转角度
     *
     * @param path 照片路径
     * @return 角度
     */
    private fun readPictureDegree(path: String): Float {
        // Flips, transposes, a missing tag and an IOException all leave 0, so the image is shown
        // as decoded.
        var degree = 0f
        try {
            val exifInterface = ExifInterface(path)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270f
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    private fun rotateBitmap(origin: Bitmap?, degree: Float): Bitmap? {
        // A zero angle or a failed decode returns the input as it is.
        if (degree == 0f || origin == null) {
            return origin
        }
        val matrix = Matrix()
        // The image rotates about its centre, and createBitmap sizes the result to the rotated
        // bounds: a 4000x3000 image at 90 degrees comes out 3000x4000.
        matrix.setRotate(
            degree,
            origin.width.toFloat() / 2,
            origin.height.toFloat() / 2
        )
        val newBM =
            Bitmap.createBitmap(origin, 0, 0, origin.width, origin.height, matrix, true)
        // The source bitmap is recycled, so callers must not touch origin after this call.
        origin.recycle()
        return newBM
    }

    override fun initBars() {
        binding.imageViewerToolBar.setActionBarListener(object : AppTitleBar.ActionBarListener {
            override fun onHolderClick(v: View) {}

            override fun onBackClick(v: View) {
                requireActivity().finish()
            }

            override fun onMenuClick(v: View) {
            }
        })
    }

    override fun bindListener() {
    }

    override fun initView() {
    }

    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ImageViewerFragmentBinding.inflate(inflater, container, false)
        binding.statusBarHolder.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
        return binding.root
    }
}
