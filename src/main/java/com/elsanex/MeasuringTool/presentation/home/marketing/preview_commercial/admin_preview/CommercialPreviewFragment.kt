/*
 * Shows one Commercial from the navigation arguments: its picture, its text and a seconds
 * countdown that closes the screen when it runs out. onViewCreated fills the views, starts the
 * timer and sets the click handlers, in that order. The lifecycle callbacks share the timer field:
 * each resume restarts it from the full duration, and stop and destroy cancel it. The close
 * button, the timer running out and a tap on the picture all leave through dismiss.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.admin_preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.presentation.ViewIds
import com.elsanex.MeasuringTool.presentation.databinding.FragmentCommercialPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommercialPreviewFragment : Hilt_CommercialPreviewFragment() {

    val args: CommercialPreviewFragmentArgs by navArgs()

    private lateinit var binding: FragmentCommercialPreviewBinding
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommercialPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val commercial = args.commercial
        showCommercial(commercial)
    }

    private fun showCommercial(commercial: Commercial) {
        setViewData(commercial)
        setTimer(commercial)
        setOnClickListeners(commercial)
    }

    private fun setViewData(commercial: Commercial) {
        binding.commercialImage.setImageURI(commercial.pictureFilePath)
        binding.commercialText.text = commercial.text
    }

    private fun setTimer(commercial: Commercial) {
        // For example, 5 seconds becomes 5000 ms, and with a 1000 ms interval the counter changes
        // about once a second.
        val durationInMillis = commercial.durationInSeconds * 1000L
        timer = object : CountDownTimer(durationInMillis.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4300 ms left shows 4.
                binding.counter.text = "${millisUntilFinished / 1000}"
            }

            override fun onFinish() {
                dismiss()
            }
        }
        timer?.start()
    }

    override fun onResume() {
        super.onResume()
        // CountDownTimer.start begins again from the full duration, so coming back to the screen
        // restarts the countdown rather than resuming it; cancel first stops any countdown already
        // running on this instance.
        timer?.cancel()
        timer?.start()
    }

    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    private fun setOnClickListeners(commercial: Commercial) {
        binding.close.setOnClickListener { dismiss() }

        binding.commercialImage.setOnClickListener {
            val targetUrl = commercial.targetUrl
            if (targetUrl != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(targetUrl)
                startActivity(intent)
            }
            // Stopping the countdown here keeps its onFinish from calling dismiss a second time.
            timer?.cancel()
            dismiss()
        }
    }

    fun dismiss() {
        // Passing true pops the cAdminSettingsFragment destination itself as well as everything
        // above it.
        findNavController().popBackStack(ViewIds.cAdminSettingsFragment, true)
    }
}
