/*
 * Gives the app the same upload, download, existence and signed-link calls on Alibaba Cloud OSS,
 * using one OSSClient built from a CloudAccessInfo. That client is made once, with the endpoint, a
 * credential provider over the same access info and fixed network limits, and every call uses the
 * info's bucket. Uploads and downloads are asynchronous and report progress from 0 to 1 through
 * the app's listeners, while isFileExit blocks until it has an answer.
 */
package com.talririo.imcam.cloud.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.talririo.imcam.cloud.CloudAccessInfo
import com.talririo.imcam.cloud.CloudClient
import com.talririo.imcam.utils.FileUtils
import java.io.File

class OssClient(private val cloudAccessInfo: CloudAccessInfo, application: Context) : CloudClient {

    private val client: OSSClient

    init {
        val configuration = ClientConfiguration()
        // 15 * 1000 = 15000 ms, so 15 seconds to connect and the same for each socket read.
        configuration.connectionTimeout = 15 * 1000//开启超时
        configuration.socketTimeout = 15 * 1000//开启超时
        // At most 5 requests run at once, and each is retried up to 2 times on error.
        configuration.maxConcurrentRequest = 5
        configuration.maxErrorRetry = 2
        // Credentials come from OssCredentialProvider over the same access info, so they last only
        // until its expiration.
        client = OSSClient(application, cloudAccessInfo.endpoint, OssCredentialProvider(cloudAccessInfo), configuration)
    }

    override fun regionType(): Int = cloudAccessInfo.regionType

    /**
     * Uploads with a listener that ignores every event.
     */
    override fun uploadFile(key: String, file: File) {
        uploadFile(key, file, object : CloudClient.UploadListener {
            override fun onUploadChange(percent: Float, state: CloudClient.UploadState) {

            }
        })
    }

    override fun uploadFile(key: String, file: File, uploadListener: CloudClient.UploadListener) {
        val putObjectRequest = PutObjectRequest(cloudAccessInfo.bucket, key, file.absolutePath)
        // There is no check against the total as in downloadFile, so the last call reports 1f as
        // Uploading before onSuccess reports Finish; for example, 300 of 1200 bytes gives 0.25.
        putObjectRequest.progressCallback = OSSProgressCallback { _, currentSize, totalSize ->
            uploadListener.onUploadChange(currentSize.toFloat() / totalSize, CloudClient.UploadState.Uploading)
        }

        client.asyncPutObject(putObjectRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                uploadListener.onUploadChange(1f, CloudClient.UploadState.Finish)
            }

            // Reports 0f whatever the progress; Error carries this failure (not one an earlier upload left).
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // When both are non-null the client exception is the one passed on; with neither,
                // exception is null.
                uploadListener.onUploadChange(0f, CloudClient.UploadState.Error.apply { exception = clientException ?: serviceException })
            }
        })
    }

    /**
     * Synchronous, and the SDK's client and service errors reach the caller.
     */
    @Throws(ClientException::class, ServiceException::class)
    override fun isFileExit(key: String): Boolean {
        return client.doesObjectExist(cloudAccessInfo.bucket, key)
    }

    override fun getSignUrl(key: String): String {
        try {
            // The SDK takes the link's lifetime in seconds from now: the link lasts as long as the
            // credentials (expiration is in epoch seconds). Any failure gives "".
            return client.presignConstrainedObjectURL(cloudAccessInfo.bucket, key, cloudAccessInfo.expiration - System.currentTimeMillis() / 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun downloadFile(key: String, file: File, downloadListener: CloudClient.DownloadListener) {
        val get = GetObjectRequest(cloudAccessInfo.bucket, key)
        // 1f is left to onSuccess, once the file is written: the SDK counts the reply's body as it is
        // read, an error reply's too.
        get.setProgressListener { request, currentSize, totalSize -> if (currentSize < totalSize) downloadListener.onLoad(currentSize.toFloat() / totalSize) }
        client.asyncGetObject(get, object : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
            override fun onSuccess(request: GetObjectRequest?, getResult: GetObjectResult?) {
                if (getResult != null) {
                    // The body is written to file.absolutePath before 1f is reported.
                    FileUtils.writeToFile(file.absolutePath, getResult.objectContent)
                    downloadListener.onLoad(1f)
                } else {
                    downloadListener.onError(Exception())
                }
            }

            override fun onFailure(request: GetObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // Both SDK exceptions stay here; the listener gets a plain Exception, as it does
                // for a null result.
                downloadListener.onError(Exception())
            }

        })
    }

}
