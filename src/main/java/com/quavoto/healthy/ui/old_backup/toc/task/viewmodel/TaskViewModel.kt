/*
 * Loads the task center and the points log through Api inside viewModelScope and publishes each
 * result through a read-only LiveData. Any thrown error is logged and becomes a BaseEntity with
 * code -1, so observers always get a value. Separately, tasKList flattens a TaskCenterEntity into
 * one list for a section adapter.
 */
package com.quavoto.healthy.ui.old_backup.toc.task.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.IntegralEntity
import com.quavoto.healthy.entity.TaskCenterEntity
import com.quavoto.healthy.entity.TaskListEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @Description 任务
 */

class TaskViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    private val _userTask: MutableLiveData<BaseEntity<TaskCenterEntity>> = MutableLiveData()
    fun userTask(): Job = viewModelScope.launch {
        // The try is an expression, so the success case and the failure case both produce the
        // value that gets posted.
        val response = try {
            api.apiUserTask()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<TaskCenterEntity>(-1, "网络访问失败:" + e.message)
        }
        // The value is assigned directly, which works because viewModelScope runs on the main
        // thread.
        _userTask.value = response
    }

    val userTask: LiveData<BaseEntity<TaskCenterEntity>>
        get() = _userTask

    fun tasKList(
        title1: String,
        title2: String,
        taskCenterEntity: TaskCenterEntity
    ): MutableList<TaskListEntity> {
        val list = mutableListOf<TaskListEntity>()
        // Each title is wrapped in a placeholder entry whose last argument is true. The new tasks
        // and then the daily tasks follow their own title, giving the order title1, new_task,
        // title2, day_task.
        list.add(TaskListEntity("", "0", "", 0, title1, -1, "", true))
        list.addAll(taskCenterEntity.new_task)
        list.add(TaskListEntity("", "0", "", 0, title2, -1, "", true))
        list.addAll(taskCenterEntity.day_task)
        return list
    }

    private val _integralGetLog: MutableLiveData<BaseEntity<List<IntegralEntity>>> = MutableLiveData()
    /**
     * pageIndex and limit go to the API unchanged, and each call replaces the previous page in the
     * LiveData.
     */
    fun integralGetLog(pageIndex: Int, limit: Int): Job = viewModelScope.launch {
        val response = try {
            api.apIntegralGetLog(pageIndex, limit)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<List<IntegralEntity>>(-1, "网络访问失败:" + e.message)
        }
        _integralGetLog.value = response
    }

    val integralGetLog: LiveData<BaseEntity<List<IntegralEntity>>>
        get() = _integralGetLog


}
