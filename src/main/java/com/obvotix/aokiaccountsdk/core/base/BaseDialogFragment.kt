package com.obvotix.aokiaccountsdk.core.base

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * [BaseDialogFragment] 为基于 MVVM 的对话框提供通用功能。
 *
 * @param T [ViewModel] 的类型，用于与对话框交互。
 * @param B [ViewBinding] 的类型，用于对话框视图。
 */

abstract class BaseDialogFragment<T : ViewModel, B : ViewBinding> : DialogFragment() {

    /**
     * This is a fraction of the screen width in pixels, and minWidth is in dp, scaled by density.
     */
    var dialogWidthPercentage = 0.5f
    var minWidth = 300f

    var viewModel: T? = null
        protected set

    lateinit var binding: B
        protected set

    companion object {
        /**
         * This is keyed by class simple name and shared by every subclass, so at most one dialog
         * per class is shown at a time.
         */
        private val isDialogShowing = mutableMapOf<String, Boolean>()
    }
    /**
     * 确保在 `onStart` 方法调用时，设置对话框的透明背景
     */
    override fun onStart() {
        super.onStart()
        // There is no dialog when showsDialog is false, so sizing is skipped.
        val dialog: Dialog = dialog ?: return
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))  // 设置透明背景
        adjustDialogSizeAndPosition(dialog.window)  // 调整对话框大小与位置
    }

    /**
     * 根据屏幕方向和设备屏幕宽度动态调整对话框的大小和位置。
     * 在窗口显示时调用。
     */
    open fun adjustDialogSizeAndPosition(window: Window?) {

        val displayMetrics = context?.resources?.displayMetrics
        val screenWidth = displayMetrics?.widthPixels ?: 0  // 获取屏幕宽度
        // Without a context, width and density are 0, so the clamps below give a width of 0.
        val scaleDensity = displayMetrics?.density ?: 0f  // 获取屏幕密度

        window?.let {
            val params = it.attributes

            // 检查屏幕方向
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 获取最小宽度和根据屏幕宽度计算最大宽度
                val minWidthInPx = (minWidth * scaleDensity).toInt()  // 最小宽度
                // The 360dp cap comes after the minimum, so the cap wins. Example: 2400px wide at
                // density 3 gives 1200, which stays above 900 and is capped to 1080.
                val maxWidthInPx = (screenWidth * dialogWidthPercentage).toInt().coerceAtLeast(minWidthInPx).coerceAtMost((360 * scaleDensity).toInt())  // 横屏最大宽度
                Log.d(javaClass.simpleName,"横屏")
                params.width = maxWidthInPx  // 设置宽度
                params.height = WindowManager.LayoutParams.WRAP_CONTENT  // 设置高度为自适应
            } else {
                // 竖屏逻辑
                val minWidthInPx = (minWidth * scaleDensity).toInt()  // 竖屏最小宽度
                var maxWidthInPx = (screenWidth * dialogWidthPercentage).toInt()
                // The 720 limit is in pixels, not dp.
                if (screenWidth < 720)maxWidthInPx = (screenWidth * 0.6).toInt()//竖屏时如果屏幕宽度小于720，则设置最大宽度为屏幕宽度的60%
                // Example: 1080px wide at density 3 gives 540, which is raised to 900 and stays
                // under the 1200 cap.
                maxWidthInPx = maxWidthInPx.coerceAtLeast(minWidthInPx).coerceAtMost((400 * scaleDensity).toInt())  // 竖屏最大宽度
                Log.d(javaClass.simpleName,"竖屏")
                params.width = maxWidthInPx  // 设置宽度
                params.height = WindowManager.LayoutParams.WRAP_CONTENT  // 设置高度为自适应
            }

            it.attributes = params  // 应用布局参数
        }
    }

    /**
     * 对话框关闭时的回调
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        isDialogShowing[this.javaClass.simpleName] = false
    }

    /**
     * 对话框销毁时的回调
     */
    override fun onDestroy() {
        super.onDestroy()
        // The flag is also cleared here because a dialog can be destroyed without onDismiss.
        isDialogShowing[this.javaClass.simpleName] = false
    }

    /**
     * 子类必须实现，用于初始化 ViewModel 与绑定对象，
     * 例如使用 [androidx.lifecycle.ViewModelProvider(this)].
     */
    abstract fun initViewModelAndBinding()

    /**
     * 创建对话框
     */
    abstract override fun onCreateDialog(savedInstanceState: Bundle?): Dialog

    /**
     * 显示对话框
     *
     * @param activity 包含对话框的 Activity
     */
    fun show(activity: Activity, tag: String?) {
        if (activity is FragmentActivity) {
            // This shadows the tag parameter. Hosts that are FragmentActivity always use the class
            // name, and the caller's tag is only used on the helper path.
            val tag = this.javaClass.simpleName
            //通过TAG判断是否已显示相同对话框
            if (isDialogShowing[tag] == true) {
                Log.d("BaseDialogFragment", "相同弹窗已显示，阻止重复显示")
                return
            }

            // The flag is set once show has posted its commit, before that commit runs, so a second
            // call made in between is blocked; a show that throws leaves it unset.
            super.show(activity.supportFragmentManager, tag)  // 使用类名作为 tag 显示对话框
            isDialogShowing[tag] = true
        } else {
            // This path leaves isDialogShowing unchanged. Repeats are only blocked by the helper's
            // tag lookup.
            DialogFragmentHelper.show(activity, this, tag ?: "default_tag")
        }
    }

}
