/*
 * Shows one drama passed in as JSON and lets the user follow or unfollow it. newInstance writes
 * the bean as a Gson string under "item", and onViewCreated then calls lazyLoad, which parses that
 * string back. lazyLoad sets the follow icon from SPFTheaterFollow and wires a click toggle that
 * writes the change back to the same store. The parse has to run before the listener can act,
 * since the listener reads the drama field that lazyLoad fills in.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.DramaShowBinding
import com.android.white.bean.TestBean
import com.android.white.SPFTheaterFollow
import com.android.white.yxs.DPDrama
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson

class FragDramaShow : Fragment() {
    private lateinit var binding: DramaShowBinding
    private var drama : DPDrama ?= null

    private fun lazyLoad() {
        UtilDisplay.setH(requireContext(), binding.topStatusView)
        // Gson returns null for a null string, so if "item" is missing, drama stays null: the icon
        // keeps its layout default and taps do nothing.
        drama = Gson().fromJson(arguments?.getString("item"), DPDrama::class.java)
        drama?.let {
            // theater_page0_img2 marks a followed drama and theater_page0_img3 an unfollowed one,
            // and the click handler below uses the same pairing.
            binding.followImage.setImageResource(
                if (SPFTheaterFollow.isDramaFollow(it.id)) R.drawable.theater_page0_img2 else R.drawable.theater_page0_img3
            )
        }
        binding.followImage.setOnClickListener{
            drama?.let {
                // The follow state is read again on every tap rather than cached, so the icon and
                // the stored state stay in step even if another screen changed them.
                if (SPFTheaterFollow.isDramaFollow(it.id)){
                    SPFTheaterFollow.unFollowDrama(it.id)
                    binding.followImage.setImageResource(R.drawable.theater_page0_img3)
                }else{
                    SPFTheaterFollow.followDrama(it.id)
                    binding.followImage.setImageResource(R.drawable.theater_page0_img2)
                }
            }
        }
    }

    private fun removeThis(){
        (context as? ActivityInterested)?.removeFullScreenFrag(this::class.java.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DramaShowBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { lazyLoad() }
    }

    companion object {
        fun newInstance(drama: TestBean): FragDramaShow {
            val args = Bundle()
            val fragment = FragDramaShow()
            // A String is Serializable, so the value stored here can be read back with getString.
            args.putSerializable("item", Gson().toJson(drama))
            fragment.arguments = args
            return fragment
        }
    }
}
