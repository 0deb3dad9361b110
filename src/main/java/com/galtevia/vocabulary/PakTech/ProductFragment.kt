/*
 * Shows five products, each as a name label and an image, and opens the matching Play Store
 * listing when either one is tapped. onViewCreated builds the view binding from the inflated
 * layout, underlines the name labels and then attaches the shared onStoreClicked listener to all
 * ten views. That listener calls openStore, which maps the tapped view's id to a package-id string
 * resource and passes it to openInPlayStore. The binding helpers need binding to be set first, so
 * they only run after the bind call in onViewCreated.
 */
package com.galtevia.vocabulary.PakTech

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galtevia.vocabulary.R
import com.galtevia.vocabulary.databinding.FragmentProductBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ProductFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProductFragment : Fragment() {

    /**
     * Set only in onViewCreated, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductBinding
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Read once per view in setClickListeners, so assigning a new listener after onViewCreated
     * does not change views that are already wired.
     */
    var onStoreClicked = View.OnClickListener { openStore(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built without newInstance, and both params then
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated by onCreateView, so bind wraps that view instead of
        // inflating a second copy; both helper calls below depend on this assignment.
        binding = FragmentProductBinding.bind(view)
        underLineText()
        setClickListeners()
    }

    private fun setClickListeners() {
        // Names and images share one listener, and openStore tells them apart by view id.
        binding.txt1ProductName.setOnClickListener(onStoreClicked)
        binding.txt2ProductName.setOnClickListener(onStoreClicked)
        binding.txt10ProductName.setOnClickListener(onStoreClicked)
        binding.txt11ProductName.setOnClickListener(onStoreClicked)
        binding.txt12ProductName.setOnClickListener(onStoreClicked)

        binding.img1Product.setOnClickListener(onStoreClicked)
        binding.img2Product.setOnClickListener(onStoreClicked)
        binding.img10Product.setOnClickListener(onStoreClicked)
        binding.img11Product.setOnClickListener(onStoreClicked)
        binding.img12Product.setOnClickListener(onStoreClicked)
    }

    fun underLineText(){
        // ORing in UNDERLINE_TEXT_FLAG keeps the label's existing paint flags, such as
        // anti-aliasing, and only adds the underline bit.
        binding.txt1ProductName.paintFlags = binding.txt1ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.txt2ProductName.paintFlags = binding.txt2ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.txt2ProductName.paintFlags = binding.txt2ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.txt10ProductName.paintFlags = binding.txt10ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.txt11ProductName.paintFlags = binding.txt11ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.txt12ProductName.paintFlags = binding.txt12ProductName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * An image and the name of the same product resolve to the same string, so either tap opens
     * the same listing; tapping txt11ProductName, for example, reads playstore_op_11_id.
     */
    fun openStore(view:View){
        // Without an attached context there is nothing to open
        val context = context ?: return
        // Any id not listed below returns without opening anything.
        val appName = when(view.id){
            R.id.img10Product,
            R.id.txt10ProductName ->
                getString(R.string.playstore_op_10_id)
            R.id.img11Product,
            R.id.txt11ProductName ->
                getString(R.string.playstore_op_11_id)
            R.id.img12Product,
            R.id.txt12ProductName ->
                getString(R.string.playstore_op_12_id)
            R.id.img1Product,
            R.id.txt1ProductName ->
                getString(R.string.playstore_op_1_id)
            R.id.img2Product,
            R.id.txt2ProductName ->
                getString(R.string.playstore_op_2_id)
            else -> return
        }
        context.openInPlayStore(appName)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ProductFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProductFragment().apply {
                // The arguments Bundle is kept by the framework when the fragment is recreated,
                // and onCreate reads both values back from it.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
