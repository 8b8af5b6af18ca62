/*
 * A single-field editor for personal health record entries, chosen by an integer type passed in
 * the launch intent along with the current value. onCreate uses that type to set the title, hint,
 * prefilled text, length limit, box height and the counter. Tapping the title's end text puts the
 * input into one field of an otherwise empty PersonalHealthRecordEntity and passes it to
 * viewModel.updateRecords. The updateRecord observer then handles the reply. On code 200 it posts
 * an event carrying the edited text and closes the screen.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityEditRecordBinding
import com.quavoto.healthy.entity.PersonalHealthRecordEntity
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.PersonalHealthRecordsViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditRecordActivity : BaseActivity(){

    /**
     * Lazy, so the binding is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding by lazy { ActivityEditRecordBinding.inflate(layoutInflater) }
    private val viewModel: PersonalHealthRecordsViewModel by viewModels()
    /**
     * Defaults to 0 when the extra is absent. 0 matches no branch below, so it gets the name hint
     * and the 300-character limit.
     */
    private val editType by lazy { intent.getIntExtra(EDIT_TYPE, 0) }
    /**
     * Assigned in onCreate before any listener can run. Every save reuses and mutates this one
     * instance.
     */
    private lateinit var personalRecordUpdateEntity : PersonalHealthRecordEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // All 24 constructor arguments are empty strings. Only the field matching editType is
        // filled in before sending, so every other field goes out empty.
        personalRecordUpdateEntity = PersonalHealthRecordEntity(
            "", "", "", "", "", "", "", "","", "", "",  "", "",
            "", "", "", "", "", "", "", "", "", "", "" )
        binding.appTitleEditNickname.setOnStartImageViewClickListener { finish() }
        // Types with no branch here keep the title text from the layout.
        when(editType) {
            15 -> {
                binding.appTitleEditNickname.textView.text = resources.getString(R.string.mine_personal_records_allergy)
            }
            16 -> {
                binding.appTitleEditNickname.textView.text = resources.getString(R.string.mine_personal_records_operation_history)
            }
            19 -> {
                binding.appTitleEditNickname.textView.text = resources.getString(R.string.real_name)
            }
            24 -> {
                binding.appTitleEditNickname.textView.text = "酒龄"
            }
            25 -> {
                binding.appTitleEditNickname.textView.text = "经常进行何种运动"
            }
        }

        // Any non-empty text triggers updateRecords. Only types 15, 16 and 19 copy the text into
        // the entity first; for other types the entity is sent as it stands.
        binding.appTitleEditNickname.setOnEndTextViewClickListener {
            if(!TextUtils.isEmpty("${binding.editContent.text}")) {
                when(editType) {
                    15 -> {
                        personalRecordUpdateEntity.allergy_history = "${binding.editContent.text}"
                    }
                    16 -> {
                        personalRecordUpdateEntity.operation_history = "${binding.editContent.text}"
                    }
                    19 -> {
                        personalRecordUpdateEntity.name = "${binding.editContent.text}"
                    }
                }
                viewModel.updateRecords(personalRecordUpdateEntity)
            } else {
                // An empty save shows a type-specific toast and sends nothing. Type 25 and unknown
                // types show no message.
                when(editType) {
                    15 -> {
                        ToastUtils.showShort(resources.getString(R.string.please_enter_medical_history2))
                    }
                    16 -> {
                        ToastUtils.showShort(resources.getString(R.string.please_enter_surgical_history2))
                    }
                    19 -> {
                        ToastUtils.showShort(resources.getString(R.string.please_enter_name))
                    }
                    24 -> {
                        ToastUtils.showShort("请输入您的酒龄")
                    }
                }
            }
        }

        // May be null when the extra was not supplied. TextUtils.isEmpty treats null as empty, so
        // nothing is prefilled.
        val editContent = intent.getStringExtra(EDIT_CONTENT)
        // Prefill is skipped when the incoming value equals the placeholder string: please_select
        // for types 15/16, please_fill_in_name for the rest. equals with ignoreCase false compares
        // case-sensitively.
        if(editType == 15 || editType == 16) {
            if (editType == 15) {
                binding.editContent.hint = resources.getString(R.string.please_enter_medical_history)
            } else {
                binding.editContent.hint = resources.getString(R.string.please_enter_surgical_history)
            }
            if (!TextUtils.isEmpty(editContent) && !editContent.equals(
                    resources.getString(R.string.please_select),false)){
                binding.editContent.setText(editContent)
            }
        } else {
            binding.editContent.hint = resources.getString(R.string.please_fill_in_name)
            if (!TextUtils.isEmpty(editContent) && !editContent.equals(
                    resources.getString(R.string.please_fill_in_name),false)){
                binding.editContent.setText(editContent)
            }
        }
        // Puts the cursor after any prefilled text.
        binding.editContent.setSelection(binding.editContent.length())

        //修改输入最大框
        val layoutParams = binding.rlRecord.layoutParams as LinearLayout.LayoutParams
        // Type 19 gets a 10-character limit and a 55dp box; all others get 300 characters and
        // 200dp. The counter starts from the prefilled length, e.g. 4 prefilled characters under
        // type 19 show "4/10".
        if(editType == 19) {
            setFilters(InputFilter.LengthFilter(10))
            layoutParams.height = ConvertUtils.dp2px(55.0F)
            binding.editContentLength.text = "${binding.editContent.text?.length}/10"
        } else {
            setFilters(InputFilter.LengthFilter(300))
            layoutParams.height = ConvertUtils.dp2px(200.0F)
            binding.editContentLength.text = "${binding.editContent.text?.length}/300"
        }
        binding.rlRecord.layoutParams = layoutParams
        // Keeps the counter in step with every edit, using the same per-type maximum as the
        // filter. A null Editable counts as 0.
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if(editType == 19) {
                    binding.editContentLength.text = "${length}/10"
                } else {
                    binding.editContentLength.text = "${length}/300"
                }
            }
        })

        // On 200 the server message is toasted and an event with the current text is posted for
        // types 15, 16, 19 and 24, then the screen closes. On 408 or 1007 the message is shown and
        // the app is reinitialised. On 40001 the app is reinitialised and a dialog opens on the
        // top activity. Any other code only toasts a non-empty message.
        viewModel.updateRecord.observe(this) {
            when(it.code) {
                200 -> {
                    ToastUtils.showShort(it.message)
                    when(editType) {
                        15 -> {
                            postEvent(EventKey.EVENT_MINE_UPDATE_ALLERGY_HISTORY, "${binding.editContent.text}")
                        }
                        16 -> {
                            postEvent(EventKey.EVENT_MINE_UPDATE_OPERATION_HISTORY, "${binding.editContent.text}")
                        }
                        19 -> {
                            postEvent(EventKey.EVENT_MINE_UPDATE_NAME, "${binding.editContent.text}")
                        }
                        24 -> {
                            postEvent(EventKey.EVENT_MINE_UPDATE_DRINK, "${binding.editContent.text}")
                        }
                    }
                    finish()
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if(it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * Assigns the array outright, replacing any filters the EditText already had.
     */
    private fun setFilters(vararg inputFilter: InputFilter) {
        binding.editContent.filters = inputFilter
    }

    companion object {
        const val TAG = "EditRecordActivity"
        const val EDIT_TYPE = "edit_key_editRecord"
        const val EDIT_CONTENT = "edit_content_editRecord"

        @JvmStatic
        fun startActivity(context: Context, content: String, type: Int) {
            context.startActivity(Intent(context, EditRecordActivity::class.java).apply {
                putExtra(EDIT_CONTENT, content)
                putExtra(EDIT_TYPE, type)
            })
        }
    }
}
