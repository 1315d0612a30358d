/*
 * Shows the user's personal content as a paged list and lets them upload a document, delete an
 * item and share one. onResume asks the view model for page 1, and the scroll listener asks for
 * later pages. observeContentData turns each ApiResult into list, progress and empty-state views,
 * and it updates currentpage, islastPage and isloading, which the scroll listener also reads. A
 * picked PDF or Word file is stored in viewModel.contentFile, with content URIs first copied to
 * the cache dir, and the spinner sets viewModel.contentCategory. Deleting goes through a confirm
 * dialog that calls clickOnProceedButton back, and sharing posts through VideoViewModel and then
 * gives ShareDialog a URL.
 */
package com.jalritro.ui.fragment.contentbookmarkplaylist

import android.Manifest
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalritro.Imagepicker.ImagePicker
import com.jalritro.R
import com.jalritro.databinding.FragmentMyContentBinding
import com.jalritro.interfaces.ClickOnDialog
import com.jalritro.model.Auth_Bean
import com.jalritro.model.PersonalContentBean
import com.jalritro.model.PersonalContentResult
import com.jalritro.network.ApiResult
import com.jalritro.pagination.PaginationScrollListener
import com.jalritro.pref.PrefsManager
import com.jalritro.ui.dialog.ShareDialog
import com.jalritro.ui.fragment.contentbookmarkplaylist.adapter.MyContentAdapter
import com.jalritro.ui.fragment.video.VideoViewModel
import com.jalritro.utils.Constants
import com.jalritro.utils.handleApiError
import com.jalritro.utils.hide
import com.jalritro.utils.hideKeyboard
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

@AndroidEntryPoint(Fragment::class)
class MyContent : Hilt_MyContent(), ClickOnDialog,
    AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreateView, so any method here that runs before the view is inflated would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyContentBinding
    private lateinit var adapter: MyContentAdapter
    /**
     * Page number last asked for. It starts at 1, goes up by one per further page and goes back
     * down by one when that page fails.
     */
    var currentpage = 1
    private var file: File? = null
    private val FILE_REQUEST_CODE: Int = 101
    private var shareDialog: ShareDialog? = null
    /**
     * Item picked for sharing. shareVideoInfo sets it, and callShareApi reads its id as "vid".
     */
    var data: PersonalContentResult? = null
    /**
     * Used only for the share request and for observing its result.
     */
    private val videoViewmodel: VideoViewModel by viewModels()

    /**
     * Holds the list, add and delete requests, plus the picked file and the content category that
     * the upload form fills in.
     */
    internal val viewModel: ContentBookMarkViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMyContentBinding.inflate(inflater, container, false)

        // init reads binding, so it must run after the inflate above.
        init()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1, which replaces the list, also when coming back after scrolling. The
        // number is sent as a string.
        currentpage = 1
        islastPage = false
        viewModel.callApiForGetContent(Constants.getToken(requireContext()), "" + currentpage)
    }

    /**
     * Set once a page arrives with an empty next, and cleared again in onResume.
     */
    var islastPage = false
    var isloading = false
    private fun init() {

        // Gives the layout's data-binding expressions the view model. The lifecycle owner on the
        // next line lets LiveData-bound views refresh while the view is alive.
        binding.setContent(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        adapter = MyContentAdapter(requireContext(), this)
        binding.rvContent.adapter = adapter
        // The listener calls isLastPage and isLoading below to decide whether to ask for more.
        binding.rvContent.addOnScrollListener(object :
            PaginationScrollListener(binding.rvContent.layoutManager as LinearLayoutManager,binding.addContent) {
            override fun loadMoreItems() {
                // isloading is cleared when viewModel.content delivers a Success or an Error in
                // observeContentData. The scroll listener reads it through isLoading().
                isloading = true
                // Example: after page 2 has loaded and next is not empty, currentpage becomes 3
                // and "3" is requested.
                if (!islastPage) {
                    currentpage += 1
                    viewModel.callApiForGetContent(
                        Constants.getToken(requireContext()),
                        "" + currentpage
                    )

                }
            }

            override fun isLastPage(): Boolean {
                return islastPage
            }

            override fun isLoading(): Boolean {
                return isloading
            }

        })
        // Every observer is tied to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and added again on the next onCreateView.
        observeContentData()
        observeAddContentResult()
        observeShareApiData()
        clickOnView()
        setSpinner()

    }

    private fun clickOnView() {
        binding.btChooseContent.setOnClickListener {
            chooseFileAndGetPath()

        }
        binding.addContent.setOnClickListener {
            // The add form stays open until Cancel is pressed or an upload succeeds.
            visible(binding.addItem)
        }
        binding.tvCancel.setOnClickListener {
            hide(binding.addItem)
        }
    }

    private fun observeAddContentResult() {
        viewModel.personalContentResult.observe(viewLifecycleOwner, Observer {
            when (it) {

                is ApiResult.Error -> {
                    handleApiError(binding.root, it, requireContext())
                    hide(binding.rlProgress1)
                }
                is ApiResult.Loading -> {
                    visible(binding.rlProgress1)
                }
                is ApiResult.Success -> {
                    hide(binding.rlProgress1)
                    hide(binding.addItem)
                    hide(binding.tvNoData)
                    visible(binding.rvContent)
                    // A successful upload also clears the empty-state text, because the list now
                    // holds at least the new item.
                    adapter.addContentResult(it.data)
                }
            }

        })
    }

    private fun observeContentData() {
        viewModel.content.observe(viewLifecycleOwner, Observer {
            when (it) {

                is ApiResult.Error -> {
                    handleApiError(binding.root, it, requireContext())
                    hide(binding.rlProgress)
                    hide(binding.rvContent)
                    // A failed further page keeps the pages already shown, and is asked for again
                    // on the next scroll.
                    if (isloading) {
                        // Example: page 3 fails, so currentpage goes from 3 to 2 and the next
                        // scroll asks for 3 again. A page-1 failure leaves isloading false, so the
                        // list stays hidden.
                        currentpage -= 1
                        visible(binding.rvContent)
                    }
                    isloading = false

                }
                is ApiResult.Loading -> {
                    visible(binding.rlProgress)
                    hide(binding.rvContent)
                }
                is ApiResult.Success -> {
                    hide(binding.rlProgress)
                    isloading = false
                    // A null or empty next marks the end, so loadMoreItems stops asking for pages.
                    if(it.data.next.isNullOrEmpty())
                        islastPage=true
                    // Any page with no results shows the empty-state text, not only the first
                    // page.
                    if(it.data.results.isEmpty()){
                        hide(binding.rvContent)
                        visible(binding.tvNoData)
                    }
                    else {
                        hide(binding.tvNoData)
                        visible(binding.rvContent)
                        adapter.setData(
                            it.data.results,
                            checkIsFirst(it.data)
                        )
                    }
                }
            }

        })
    }

    /**
     * True only for a page with a null or empty previous, which is page 1 of the list.
     */
    private fun checkIsFirst(data: PersonalContentBean): Boolean {
        return data.previous.isNullOrEmpty()
    }

    /**
     * Asks only for CAMERA. The result arrives in requestMultiplePermissions.
     */
    fun permission() {
        requestMultiplePermissions.launch(arrayOf(Manifest.permission.CAMERA))

    }

    private fun chooseFileAndGetPath() {
        // These PDF, .doc and .docx types are all the chooser offers.
        val ACCEPT_MIME_TYPES = arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        )
        val chooseFile: Intent = Intent(Intent.ACTION_GET_CONTENT)
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            chooseFile.type =
                if (ACCEPT_MIME_TYPES.size == 1) ACCEPT_MIME_TYPES[0] else "*/*"
            if (ACCEPT_MIME_TYPES.isNotEmpty()) {
                chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, ACCEPT_MIME_TYPES)
            }
        } else {
            // Older versions take the accepted types as one "|"-separated type string
            var mimeTypes = ""
            for (mimeType in ACCEPT_MIME_TYPES) {
                mimeTypes += "$mimeType|"
            }
            // Drops the trailing "|", so the joined string ends on the last type.
            mimeTypes = mimeTypes.substring(0, mimeTypes.length - 1)
            chooseFile.type = mimeTypes
        }
        val intent = Intent.createChooser(chooseFile, "ChooseFile")
        // The pick comes back in onActivityResult, which acts on resultCode alone.
        startActivityForResult(intent, FILE_REQUEST_CODE)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK with a non-null data URI is processed. Any exception is printed and
        // dropped, so a failed copy leaves viewModel.contentFile as it was.
        when (resultCode) {
            AppCompatActivity.RESULT_OK -> {
                if (data != null && data.data != null) {
                    try {
                        processResult(data)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            AppCompatActivity.RESULT_CANCELED -> {
            }
            else -> {
            }
        }

    }

    private fun processResult(data: Intent) {
        val fileuri = data.data
        val scheme = fileuri?.scheme
        scheme?.let {
            if (it.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true)) {
                val uri = data.data
                if (uri != null) {
                    if (uri.toString().startsWith("content://")) {
                        var cursor: Cursor? = null
                        try {
                            // A null projection returns every column. The display name comes from
                            // the first row only.
                            cursor = requireContext().contentResolver.query(uri, null, null, null, null)
                            if (cursor != null && cursor.moveToFirst()) {
                                val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                binding.tvChoose.setText(displayName)
                                // The copy runs inside the try, so the cursor is closed only after
                                // the copy ends or fails.
                                getFileFromInputstreem(displayName, fileuri)

                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close()
                            }
                        }
                    }
                }
            } else if (it.equals(ContentResolver.SCHEME_FILE, ignoreCase = true)) {
                // A file URI without a path sets nothing.
                val path = fileuri.path
                if (path == null) {
                    return
                }
                binding.tvChoose.setText(path.let { File(fileuri.toString()).name })
                // No copy is made for file URIs; the view model gets a File on the original path.
                viewModel.contentFile = File(fileuri.path)
            }
        }
    }

    // Copies the picked content into a temp file in the cache dir and hands it to the view model
    private fun getFileFromInputstreem(name: String, uri: Uri?): String? {
        // The uri is forced non-null, and a null would throw into onActivityResult's catch.
        // Non-content URIs return null without touching contentFile.
        if (uri!!.scheme.equals("content", ignoreCase = true)) {
            val contentResolver: ContentResolver = requireContext().contentResolver
            val mime = MimeTypeMap.getSingleton()

            // getType or the extension lookup can give null, and that case falls to the empty
            // suffix below.
            val type = mime.getExtensionFromMimeType(contentResolver.getType(uri))

            val strogeDir: File = requireContext().cacheDir
            // File.createTempFile throws for a prefix shorter than three characters. It puts
            // random digits between name and suffix, so "a.pdf" can become "a.pdf123.pdf". An
            // unknown MIME type adds no suffix.
            val file = File.createTempFile(name, if (type == null) "" else "." + type, strogeDir)
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            val outputStream: OutputStream = FileOutputStream(file)
            // Copies in 1024-byte chunks until read reports end of stream.
            var buff = ByteArray(1024)
            var len: Int = 0
            try {
                while (inputStream!!.read(buff).also({ len = it }) > 0) {
                    outputStream.write(buff, 0, len)
                }
            } finally {
                // Both streams are closed even when a write fails, and a partly written temp file
                // is left in the cache dir.
                outputStream.close()
                inputStream?.close()
            }
            viewModel.contentFile = file
            return file.absolutePath
        } else {
            return null
        }

    }

    /**
     * Registered in a property initializer because registerForActivityResult has to be called
     * before the fragment is started. Each granted entry opens ImagePicker, and with the single
     * permission asked that is at most once.
     */
    val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissions ->
            permissions.entries.forEach {
                Log.e("DEBUG", "${it.key} = ${it.value}")
                if (it.value == true) {
                    ImagePicker.pickImage(this, getString(R.string.select_your_content))
                }
            }
        }
    /**
     * -1 in position or itemId means no delete is pending. deleteMyContent fills both, and
     * clickOnProceedButton reads them.
     */
    private var position: Int = -1
    private var itemId: Int = -1
    override fun clickOnProceedButton() {
        // The row is removed right after the delete request is sent, without waiting for its
        // result. Removing the last row shows the empty-state text.
        if (position != -1 && itemId != -1) {
            viewModel.deleteMyContent(Constants.getToken(requireContext()), itemId.toString())
            adapter.removeItem(position)
            if(adapter.itemCount==0){
                visible(binding.tvNoData)
            }
        }
    }

    /**
     * Stores both values before the dialog opens, because its proceed callback takes no arguments.
     * A position of -1 opens no dialog.
     */
    fun deleteMyContent(itemId: Int, position: Int) {
        this.position = position
        this.itemId = itemId
        if (position != -1) {
            Constants.showDeleteItemAlertDialog(requireContext(), this)
        }
    }

    private fun setSpinner() {
        val items: MutableList<String> = ArrayList()
        items.add("Select Type of Content")
        items.add("Personal Content")
        items.add("Testimonial")
        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, items)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = this
    }

    /**
     * Maps spinner rows to a category: 0, the hint row, gives null, 1 gives "content" and 2 gives
     * "testimonial".
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> viewModel.contentCategory = null
            1 -> viewModel.contentCategory = "content"
            2 -> viewModel.contentCategory = "testimonial"
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    /**
     * Title and message are fixed strings, and only the item differs per call.
     */
    fun shareVideoInfo(data: PersonalContentResult) {
        this.data = data
        val args = Bundle()
        args.putString("title", "Share Personal Content")
        args.putString("message", "msg")
        showShareDialog(args)
    }

    fun showShareDialog(args: Bundle) {
        // Each call builds a new dialog and replaces the reference, so share results update only
        // the latest dialog.
        shareDialog = ShareDialog.getInstance(args)
        shareDialog?.setListner(object : ShareDialog.ClickOnDialog {
            override fun onSubmitClick(note: String) {
                hideKeyboard(
                    requireActivity(),
                    binding.root
                )
                // The progress shown here is hidden again by observeShareApiData on Success or
                // Error.
                callShareApi(note)
                shareDialog?.showProgress()
            }

            // Offers the URL through a system chooser as plain text.
            override fun onCopyUrlClick(url: String) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                startActivity(Intent.createChooser(shareIntent, "Choose App"))
            }
        })
        shareDialog?.show(requireActivity().supportFragmentManager, "")
    }

    private fun callShareApi(note: String) {
        val shareMap = HashMap<String, String>()
        if (data != null) {
            // "vid" is left out when no item is stored.
            shareMap.put("vid", data!!.id.toString())
        }
        // "uid" comes from the Auth_Bean saved under "user_data" and is left out when either is
        // missing.
        PrefsManager.with(requireContext()).getObject("user_data", Auth_Bean::class.java)
            ?.let {
                it.user?.id?.let { id -> shareMap.put("uid", id) }
            }
        shareMap.put("p_note", note)
        videoViewmodel.shareApiForUrl(Constants.getToken(requireContext()), shareMap)
    }

    private fun observeShareApiData() {
        videoViewmodel.shareableBean.observe(viewLifecycleOwner, Observer
        {
            when (it) {
                is ApiResult.Loading -> {

                }
                is ApiResult.Success -> {
                    shareDialog?.hideProgress()
                    // The copy URL is a fixed base followed by the sharing value and the encoded
                    // user, item and note, each ending in "/".
                    shareDialog?.setUrlForCopy("https://share.example/sharing_personal_content/" + it.data.sharing_url?.original_val + "/" +
                            it.data.encUid + "/" + it.data.encVid + "/" + it.data.encP_note + "/")
                }

                is ApiResult.Error -> {
                    // On Error the dialog stays open with its progress hidden, so the note can be
                    // sent again.
                    handleApiError(binding.root, it, requireContext())
                    shareDialog?.hideProgress()
                }

            }
        })
    }

}
