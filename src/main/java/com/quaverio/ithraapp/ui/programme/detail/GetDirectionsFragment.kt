package com.quaverio.ithraapp.ui.programme.detail

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GetDirectionsBinding
import kotlin.math.roundToInt

/**
 * Walking directions to a programme (GetDirectionsBinding), pushed on the legacy tabs' stack by
 * the AR overlay and the programme map: the place (area_location), how far and which way it lies
 * from the visitor (latitude, longitude) and its position (location, "latitude,longitude").
 */
class GetDirectionsFragment : Fragment() {

    private var binding: GetDirectionsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GetDirectionsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.getDirectionsToolbar.getDirectionToolbarBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.getDirectionsToolbar.getDirectionToolbarBackTextview.setText(R.string.legacy_get_directions)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Without arguments nothing is known, so only the empty rows show and the walking row is
        // hidden.
        val args = arguments ?: Bundle()
        // "location" is "latitude,longitude"; for example "26.3, 50.1" gives [26.3, 50.1]. A part
        // that is not a number is dropped, so size 2 means both parts were read.
        val place = args.getString("location").orEmpty().split(",").mapNotNull { it.trim().toDoubleOrNull() }
        binding.textView65.text = args.getString("area_location")
        binding.textView67.text = args.getString("location")
        binding.imageView34.setImageResource(R.mipmap.ic_location)
        binding.imageView35.setImageResource(R.mipmap.ic_walk)
        // how far and which way: from the visitor's position, when it is known
        if (place.size == 2 && args.containsKey("latitude") && args.containsKey("longitude")) {
            // distanceBetween fills result[0] with the distance in metres and result[1] with the
            // initial bearing in degrees, from -180 to 180.
            val result = FloatArray(2)
            Location.distanceBetween(args.getDouble("latitude"), args.getDouble("longitude"), place[0], place[1], result)
            // The bearing is moved into 0 to 360 and rounded to the nearest 45° step. For example
            // -90 → 270 → index 6. 350 → 7.78 → 8, and % 8 wraps it to index 0.
            val way = resources.getStringArray(R.array.legacy_compass_points)[(((result[1] + 360) % 360) / 45).roundToInt() % 8]
            // The distance is shown in whole metres.
            binding.textView66.text = getString(R.string.legacy_directions_walk, result[0].roundToInt(), way)
        } else {
            binding.textView66.visibility = View.GONE
            binding.imageView35.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
