/*
 * Shows a short-lived notice dialog in one of two forms: a plain message, shown yellow for errors
 * and white otherwise, or a login welcome with an icon for the login channel and the user info.
 * Callers set the fields through the setters and then call show. onCreateDialog inflates the
 * binding, picks the login or normal layout from isLogin and fills the texts, so setters called
 * after creation do not change that dialog. onStart later measures the filled views to size the
 * window, and reads isTop, which the login layout forces to true.
 */
package com.obvotix.aokiaccountsdk.core.view.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.base.DialogFragmentHelper
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.view.viewmodel.AokiNoticeViewModel
import com.obvotix.aokiaccountsdk.databinding.ViewAokiNoticeBinding

class AokiNoticeView : DialogFragment() {

    /**
     * Assigned only in initViewModelAndBinding, so every view access in this class depends on
     * onCreateDialog having run first.
     */
    lateinit var binding: ViewAokiNoticeBinding
    var viewModel: AokiNoticeViewModel? = null

    /**
     * These values are read once, in onCreateDialog and onStart; the defaults give a non-error
     * message with empty text, centered on screen.
     */
    private var loginThirdMedia: LoginThirdMedia = LoginThirdMedia.PHONE
    private var userInfo: String = ""
    private var message: String = ""
    private var isError: Boolean = false
    /**
     * Chooses TOP or CENTER gravity in adjustDialogSizeAndPosition; setupLoginView overwrites it
     * with true, so setTop(false) has no effect in login mode.
     */
    private var isTop: Boolean = false
    private var isLogin: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //初始化viewmodel和binding
        initViewModelAndBinding()
        //创建dialog构造器
        val builder = AlertDialog.Builder(requireActivity())
        val view = binding.root
        builder.setView(view)
        // 根据isLogin判断显示不同的view
        configureDialogBasedOnState()

        return builder.create() ?: showDialogCreationError(requireContext(), this.toString())
    }

    private fun configureDialogBasedOnState() {
        if (isLogin) {
            setupLoginView()
        } else {
            setupNormalView()
        }
        
        // 在任何情况下都设置消息文本
        binding.tvNotice.text = message
    }

    private fun setupLoginView() {
        // 第三方登录
        binding.tvNotice.visibility = View.GONE
        binding.ivNotice.visibility = View.VISIBLE
        binding.tvWelcome.visibility = View.VISIBLE
        binding.tvUserinfo.visibility = View.VISIBLE
        
        binding.tvWelcome.text = getString(R.string.welcome)
        binding.tvUserinfo.text = userInfo
        // getImageResourceForMedia uses an exhaustive when over the enum, so every login channel
        // gets exactly one drawable.
        binding.ivNotice.setImageResource(getImageResourceForMedia(loginThirdMedia))
        // This forces top gravity for login welcomes; it works because it runs in onCreateDialog,
        // before onStart applies the gravity.
        isTop = true
    }

    private fun setupNormalView() {
        // 普通消息
        binding.tvNotice.visibility = View.VISIBLE
        binding.ivNotice.visibility = View.GONE
        binding.tvWelcome.visibility = View.GONE
        binding.tvUserinfo.visibility = View.GONE
        
        // 设置文本颜色
        binding.tvNotice.setTextColor(requireContext().getColor(
            if (isError) R.color.yellow2 else R.color.white
        ))
    }

    private fun getImageResourceForMedia(media: LoginThirdMedia): Int {
        return when (media) {
            LoginThirdMedia.PHONE -> R.mipmap.ic_phone
            LoginThirdMedia.WEIXIN -> R.mipmap.ic_wechat
            LoginThirdMedia.QQ -> R.mipmap.ic_qq
            LoginThirdMedia.GOOGLE -> R.mipmap.ic_phone // 使用phone图标
            LoginThirdMedia.TAPTAP -> R.mipmap.ic_tap
            LoginThirdMedia.TENCENT_CLOUD -> R.mipmap.ic_phone  // 使用默认图标
        }
    }

    override fun onStart() {
        super.onStart()
        // Returns early when the fragment has no dialog, leaving nothing to size.
        val dialog = dialog ?: return

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        // 使用屏幕宽度作为参考，去除任何可能的边距
        adjustDialogSizeAndPosition(dialog.window)
    }

    private fun adjustDialogSizeAndPosition(window: Window?) {
        val metrics = context?.resources?.displayMetrics
        // If metrics are missing, both the screen width and the density fall back to zero.
        val screenWidth = metrics?.widthPixels ?: 0
        val density = metrics?.density ?: 0f

        window?.run {
            val params = attributes
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clearing the dim flag leaves the activity behind fully visible; with the transparent
            // background, only the inflated layout is drawn.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            when (resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> { // 横屏
                    // The density cancels out, so this is 80% of the screen width in pixels; for
                    // example, 2400 px at density 3 gives 1920.
                    val maxWidth = ((screenWidth / density) * 0.8f * density).toInt() // 减20% (10% * 2)
                    
                    // 测量内容实际宽度
                    val contentWidth = (measureContentWidth() * 1.5).toInt() // 乘1.5
                    Log.d("contentWidth", contentWidth.toString())
                    Log.d("maxWidthPx", maxWidth.toString())
                    
                    // 使用内容宽度，但设置最小和最大限制
                    val minWidth = (205f * density).toInt() // 基准最小宽度
                    val adjustedWidth = contentWidth.coerceAtLeast(minWidth).coerceAtMost(maxWidth)
                    Log.d("dialogWidth", adjustedWidth.toString())
                    Log.d(this@AokiNoticeView::class.java.simpleName, "横屏")
                    params.width = adjustedWidth // 横屏适当减窄宽度
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                else -> { // 竖屏
                    val minWidth = (300f * density).toInt()
                    val maxWidth = (400f * density).toInt()
                    
                    // 使用内容宽度，但设置最小和最大限制
                    val contentWidth = measureContentWidth()
                    // On screens under 720 px wide, the measured content width is ignored and 60%
                    // of the screen is clamped to 300–400 dp instead. At density 2, a 700 px
                    // screen gives 420 px, which is raised to the 600 px minimum. A 1080 px screen
                    // at density 3 uses the measured width clamped to 900–1200 px.
                    val adjustedWidth = contentWidth.coerceAtLeast(minWidth).coerceAtMost(maxWidth)
                    
                    // 根据屏幕宽度调整
                    val finalWidth = if (screenWidth < 720) {
                        (screenWidth * 0.6).toInt().coerceAtLeast(minWidth).coerceAtMost(maxWidth) 
                    } else {
                        adjustedWidth
                    }
                    Log.d(this@AokiNoticeView::class.java.simpleName, "竖屏")
                    params.width = finalWidth
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
            
            // Width and gravity are written into the same params object, and assigning it back to
            // attributes is what makes the window apply them.
            params.gravity = if (isTop) Gravity.TOP else Gravity.CENTER
            attributes = params
        }
    }

    private fun measureContentWidth(): Int {
        val metrics = context?.resources?.displayMetrics
        val screenWidth = metrics?.widthPixels ?: 0
        val density = metrics?.density ?: 0f
        
        // 左右各20dp距离屏幕的宽度的padding
        val totalPaddingDp = 40 // 20dp * 2
        val totalPaddingPx = (totalPaddingDp * density).toInt()
        
        // In UNSPECIFIED mode each view reports its natural width, so the size passed here (screen
        // width less 40 dp) is only a hint; the same holds for the height spec of 50.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth - totalPaddingPx, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.UNSPECIFIED)

        return if (isLogin) {
            // 第三方登录
            binding.tvUserinfo.measure(widthMeasureSpec, heightMeasureSpec)
            binding.tvWelcome.measure(widthMeasureSpec, heightMeasureSpec)
            binding.ivNotice.measure(widthMeasureSpec, heightMeasureSpec)
            // In login mode the width is the sum of the three measured widths plus the 40 dp
            // padding, so long user info widens the dialog up to the caller's clamp.
            binding.tvWelcome.measuredWidth + binding.ivNotice.measuredWidth + binding.tvUserinfo.measuredWidth + totalPaddingPx
        } else {
            // 普通消息
            binding.tvNotice.measure(widthMeasureSpec, heightMeasureSpec)
            // 添加一些额外的padding (20dp)
            val additionalPadding = (20f * density).toInt()
            binding.tvNotice.measuredWidth + additionalPadding
        }
    }

    /**
     * Creates a new view model and binding on every call, so each created dialog gets fresh views.
     */
    fun initViewModelAndBinding() {
        viewModel = AokiNoticeViewModel()
        binding = ViewAokiNoticeBinding.inflate(requireActivity().layoutInflater)
    }

    /**
     * The tag argument is used only on the FragmentActivity path; other activities go through
     * DialogFragmentHelper with a fixed tag.
     */
    fun show(activity: Activity, tag: String?) {
        if (activity !is FragmentActivity) {
            // 对于非 FragmentActivity，使用自定义的 DialogFragmentHelper
            DialogFragmentHelper.show(activity, this, "AokiNoticeView")
            return
        }
        
        // 对于 FragmentActivity，使用标准的 DialogFragment.show
        val fm = activity.supportFragmentManager
        
        // 检查 FragmentActivity 的状态
        if (activity.isDestroyed || activity.isFinishing) return
        
        // 状态已保存时不再显示
        if (fm.isStateSaved) return
        
        // Destroyed, finishing or state-saved activities have already returned silently above. If
        // show still throws IllegalStateException, the fragment is added with
        // commitAllowingStateLoss, and a failure there is only logged, so the notice is not shown.
        try {
            super.show(fm, tag)
        } catch (e: IllegalStateException) {
            Log.w("AokiNoticeView", "Failed to show dialog with commit, trying commitAllowingStateLoss", e)
            try {
                val transaction = fm.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            } catch (e2: Exception) {
                Log.e("AokiNoticeView", "Failed to show dialog even with commitAllowingStateLoss", e2)
            }
        }
    }

    /**
     * Each setter only stores a value, which takes effect only if it is set before onCreateDialog
     * builds the views.
     */
    fun setError(isError: Boolean) {
        this.isError = isError
    }

    fun setTop(isTop: Boolean) {
        this.isTop = isTop
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setLogin(isLogin: Boolean) {
        this.isLogin = isLogin
    }

    fun setLoginThirdMedia(loginThirdMedia: LoginThirdMedia) {
        this.loginThirdMedia = loginThirdMedia
    }

    fun setUserInfo(userInfo: String) {
        this.userInfo = userInfo
    }
}
