/*
 * Shows one image full screen, using a link that arrives as a navigation argument, and goes back
 * to the previous screen when the back control is tapped.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanex.MeasuringTool.presentation.databinding.FragmentFullScreenImageViewBinding
import com.elsanex.MeasuringTool.presentation.home.marketing.navigateUp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullScreenImageFragment : Hilt_FullScreenImageFragment() {
    private lateinit var binding: FragmentFullScreenImageViewBinding
    val args: FullScreenImageFragmentArgs by navArgs()

    private fun loadFullScreenImage() {
        // DiskCacheStrategy.ALL keeps both the fetched original and the resized result on disk, so
        // reopening the same link can skip the network.
        Glide.with(requireContext())
            .load(args.linkToImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenImageViewBinding.inflate(inflater, container, false)
        // Must follow the inflate above, because loading targets binding.imageView.
        loadFullScreenImage()

        binding.back.setOnClickListener {
            navigateUp()
        }
        return binding.root
    }
}
