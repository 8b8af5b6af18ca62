/*
 * searchDevice forwards scan start, stop and cancel, plus the first result matching by name.
 */
package com.briverix.mkdevicesdk;

import com.inuker.bluetooth.library.search.SearchResult;

public interface OnDeviceSearchListener {
    void searchStart();//搜索开始

    void searchStop();//搜索停止

    void searchCancel();//搜索取消

    void searchSuccess(SearchResult searchResult);//搜索到结果回调
}
