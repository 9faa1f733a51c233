/*
 * Shows a screen that explains each permission the app asks for, as a scrolling list of title and
 * description cards, with buttons to leave or agree. onCreate inflates the binding, styles the
 * status bar, sets up the list with four fixed entries and wires the back, quit and agree buttons.
 * The inner adapter turns each description into HTML by bolding its section labels and colouring
 * the service address. If that conversion fails, the adapter shows the plain text instead. The
 * back and quit paths finish without setting a result, so the caller gets Android's default
 * RESULT_CANCELED.
 */
package com.drameto.chapeocredit.ui.aiy.permissionexplain

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.permission.PermissionAction
import app.permission2.setDebouncedClick
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyPermissionExplainBinding
import com.drameto.chapeocredit.databinding.ItemPermissionExplainBinding
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionExplainAiy : Hilt_PermissionExplainAiy() {

    /**
     * Built on first access, which is the adapter assignment in onCreate. As an inner class, it
     * holds a reference to this activity.
     */
    private val adapter: PermissonExplainAdapter by lazy { PermissonExplainAdapter() }

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Assigned in onCreate before any view is touched. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AiyPermissionExplainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiyPermissionExplainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If ImmersionBar throws, the error is swallowed and the screen still shows with the
        // default status bar.
        runCatching {
            ImmersionBar.with(this).let {
                it.transparentStatusBar()
                it.statusBarColor(R.color.colorFBg)
                it.statusBarDarkFont(true)
                it.fitsSystemWindows(false)
                it.init()
            }
        }

        binding.permissionExplainAiyTvHomeTitle.setOnBackClick {
            finish()
        }

        // The RecyclerView gets its layout manager and adapter before the list is submitted, so
        // the items can be laid out once they arrive.
        binding.permissionExplainAiyRv.layoutManager = LinearLayoutManager(this)
        binding.permissionExplainAiyRv.adapter = adapter
        // The entries are built in code on every onCreate, and their order here is the order shown
        // on screen.
        arrayListOf(
            ICSysCodeResults(
                sysCodeTitle = "Phone State Permission",
                sysCodeValue = "Purpose: Knowing your device model allows us to optimise application performance and ensure compatibility with your device. By collecting operating system version information, we can provide targeted updates and support to ensure that the application runs properly on your device. We collect information such as your IMEI, MAC address, device ID, etc. to identify your device and, if necessary, prevent fraud.Usage: We collect your mobile number, IMEI, IMSI, device model, network status, and IP address.Security: This information is encrypted using HTTPS (https://api.lender.example) and will not be shared without your consent."
            ),
            ICSysCodeResults(
                sysCodeTitle = "Contact List Permission",
                sysCodeValue = "Purpose: In the event of an emergency (e.g., account security issues or authentication needs), we may use the emergency contact information you provide to get in touch with a designated contact person to ensure your safety and continuity of service.Usage: Contact Name: Used to identify your emergency contact.Contact Phone Number: Used to reach the designated contact in case of emergency.Relationship to you: to understand your relationship to your emergency contact so that you can make more accurate decisions in the event of an emergency.Security: The data is encrypted with HTTPS (https://api.lender.example) and will not be shared with any third parties without your consent."
            ),
            ICSysCodeResults(
                sysCodeTitle = "Location Permission",
                sysCodeValue = "Purpose: We collect your device's approximate location to establish a credit scoring model and assist in device recovery during loss or theft. This helps us evaluate financial stability through geographic spending patterns and mitigate risks associated with unauthorized device usage. You can choose to grant or deny this permission. Denying location permissions may affect credit assessment accuracy and device protection capabilities.Usage: With your explicit consent, we will collect the longitude and latitude of the fuzzy location, as well as the fuzzy address where the latitude and longitude are located.Security: This information is encrypted using HTTPS (https://api.lender.example) and will not be shared without your consent."
            ),
            ICSysCodeResults(
                sysCodeTitle = "Album Pictures",
                sysCodeValue = "Purpose: When you use the feedback album image selection function, we will only access your album or media library with your explicit consent and active selection. You can choose to upload specific photos to help us diagnose and solve problems, without worrying about us scanning your entire album. The images you upload will be strictly used for the improvement of functional services and will not be used for advertising or other unrelated purposes.Usage: We will upload image files voluntarily selected by users.Security: To ensure your privacy and data security, we share these images with trusted image processing partners and use advanced encryption technology for protection during transmission and storage. Once the issue is resolved or you request deletion, we will immediately delete the relevant images to ensure that they are only retained when necessary."
            )
        ).apply {
            // Inside apply, this is the new list, so it is passed as is to the adapter.
            adapter.submitList(this)
        }

        binding.permissionExplainAiyTvQuit.setDebouncedClick {

            finish()
        }

        binding.permissionExplainAiyTvIagree.setDebouncedClick {
            // RESULT_OK is returned only through this button; PermissionAction asks for the
            // permissions, stores the consent and opens the main screen.
            setResult(Activity.RESULT_OK)
            PermissionAction(this, 1).invoke()
        }
    }

    inner class PermissonExplainAdapter :
        BaseQuickAdapter<ICSysCodeResults, PermissonExplainAdapter.VH>() {

        /**
         * The default parameter inflates the item layout with attachToParent false, because
         * RecyclerView attaches the returned view itself.
         */
        inner class VH(
            parent: ViewGroup,
            val binding: ItemPermissionExplainBinding = ItemPermissionExplainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(binding.root)

        /**
         * The context argument is not used; VH inflates the item layout from the parent's context.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * A null item shows an empty title and description instead of failing.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: ICSysCodeResults?) {
            holder.binding.run {
                itemPermissionExplainTvTitle.text = item?.sysCodeTitle ?: ""
                // The replace calls act on every occurrence, in order. For example, "Purpose:
                // A.Usage: B" becomes "<b>Purpose: </b>A.<br><br><b>Usage: </b>B", so each later
                // section starts after a blank line. A label that also appears inside the body
                // text would be bolded too.
                runCatching {
                    // Bold the section labels and highlight the service address
                    val text = item?.sysCodeValue?.replace("Purpose: ", "<b>Purpose: </b>")
                        ?.replace("Usage: ", "<br><br><b>Usage: </b>")
                        ?.replace("Security: ", "<br><br><b>Security: </b>")
                        ?.replace(
                            "https://api.lender.example",
                            "<font color='#006600'><u>https://api.lender.example</u></font>"
                        ) ?: ""

                    // Html.fromHtml turns the b, br, font and u tags into styled spans; set as
                    // plain text, the tags would appear literally.
                    itemPermissionExplainTvDesc.text = Html.fromHtml(text)
                }.onFailure {

                    // If building or parsing the markup throws, the raw description is shown
                    // without bold labels or the coloured address.
                    itemPermissionExplainTvDesc.text = item?.sysCodeValue ?: ""
                }
            }
        }
    }
}
