/*
 * Shows one image, given by a navigation argument, across the whole screen, with a back button
 * that calls `NavigationController`. Glide loads the image into the view as soon as the view is
 * created. It caches both the source data and the decoded image on disk.
 */
package com.elsanex.MeasuringTool.ui.home.marketing.preview_commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanex.MeasuringTool.ui.databinding.FragmentFullScreenImageViewBinding
import com.elsanex.MeasuringTool.ui.home.marketing.NavigationController
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.navArgs

@AndroidEntryPoint
class FullScreenImageFragment : Hilt_FullScreenImageFragment() {

    private lateinit var binding : FragmentFullScreenImageViewBinding
    /**
     * The arguments are read lazily from the fragment's arguments on first use, which is in
     * `loadFullScreenImage`.
     */
    val args: FullScreenImageArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFullScreenImageViewBinding.inflate(inflater, container, false)

        // This must come after inflation, because Glide loads into `binding.imageView`.
        loadFullScreenImage()

        binding.back.setOnClickListener { NavigationController.navigateBack(this) }

        return binding.root
    }

    private fun loadFullScreenImage() {
        Glide.with(requireContext())
                .load(args.imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView)
    }
}
