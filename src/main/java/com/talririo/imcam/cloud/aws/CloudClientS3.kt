/*
 * Uploads, downloads, checks and signs links for objects in one bucket through the AWS S3 SDK,
 * with every setting taken from a CloudAccessInfo. One AmazonS3Client is built and handed to a
 * TransferUtility, so the endpoint set on it last applies to the transfers as well as to the
 * existence check and the signing. Transfer events are turned into the app's listener calls, with
 * progress given as a fraction of bytes from 0 to 1.
 */
package com.talririo.imcam.cloud.aws

import android.content.Context
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.talririo.imcam.cloud.CloudAccessInfo
import com.talririo.imcam.cloud.CloudClient
import org.json.JSONObject
import java.io.File
import java.util.Date

class CloudClientS3(private val s3AccessInfo: CloudAccessInfo, application: Context) : CloudClient {

    /**
     * Signed with S3SessionCredentials over the access info; the transfers, isFileExit and
     * getSignUrl all share this one instance.
     */
    private val amazonS3Client: AmazonS3Client = AmazonS3Client(S3SessionCredentials(s3AccessInfo))
    private val utility: TransferUtility

    init {
        val root = JSONObject()
        val s3Config = JSONObject()
        root.putOpt("S3TransferUtility", s3Config)
        s3Config.put("Region", s3AccessInfo.region)
        // This Bucket is the one that upload(key, file) and download(key, file) use, as neither
        // call names one.
        s3Config.put("Bucket", s3AccessInfo.bucket)
        val configuration = AWSConfiguration(root)
        // The transfers ask for it (the SDK's TransferService would make it; the app starts none).
        TransferNetworkLossHandler.getInstance(application)
        utility = TransferUtility.builder().context(application)
                .s3Client(amazonS3Client)
                .awsConfiguration(configuration)
                .build()
        // The bucket's own address (the config's cloud_store url), in place of the region's default.
        amazonS3Client.setEndpoint(s3AccessInfo.endpoint)
    }

    override fun regionType(): Int = s3AccessInfo.regionType

    override fun uploadFile(key: String, file: File, uploadState: CloudClient.UploadListener) {
        utility.upload(key, file)
                .setTransferListener(object : TransferListener {
                    private var currentPercent = 0f
                    // Only COMPLETED is forwarded, as Finish at 1f; other states, null included,
                    // are dropped, and failures come through onError.
                    override fun onStateChanged(id: Int, state: TransferState?) {
                        if (state == TransferState.COMPLETED) {
                            uploadState.onUploadChange(1f, CloudClient.UploadState.Finish)
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        // For example, 512 of 2048 bytes gives 0.25; 0 of 0 gives NaN.
                        currentPercent = bytesCurrent.toFloat() / bytesTotal
                        uploadState.onUploadChange(currentPercent, CloudClient.UploadState.Uploading)
                    }

                    override fun onError(id: Int, ex: Exception) {
                        // Reports the last fraction seen, so a failure after 0.25 arrives as 0.25.
                        uploadState.onUploadChange(currentPercent, CloudClient.UploadState.Error.apply { exception = ex })
                    }

                })

    }

    /**
     * The upload still runs; its events go to a listener that ignores them.
     */
    override fun uploadFile(key: String, file: File) {
        uploadFile(key, file, object : CloudClient.UploadListener {
            override fun onUploadChange(percent: Float, state: CloudClient.UploadState) {

            }
        })
    }

    override fun downloadFile(key: String, file: File, downloadListener: CloudClient.DownloadListener) {
        utility.download(key, file)
                .setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        if (state == TransferState.COMPLETED) {
                            downloadListener.onLoad(1f)
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        // 1f is left to COMPLETED, when the file is written.
                        if (bytesCurrent < bytesTotal) downloadListener.onLoad(bytesCurrent.toFloat() / bytesTotal)
                    }

                    override fun onError(id: Int, ex: Exception) {
                        // The SDK's exception is passed on as it is.
                        downloadListener.onError(ex)
                    }
                })
    }

    override fun isFileExit(key: String): Boolean {
        // Blocks on a request to the service for the configured bucket.
        return amazonS3Client.doesObjectExist(s3AccessInfo.bucket, key)
    }

    override fun getSignUrl(key: String): String {
        // setRegion resets the endpoint to the region's default, so the bucket's endpoint is set
        // again after it.
        amazonS3Client.setRegion(Region.getRegion(s3AccessInfo.region))
        amazonS3Client.setEndpoint(s3AccessInfo.endpoint)
        // Expiration is in epoch seconds and Date takes milliseconds, so 1000 becomes 1000000 ms.
        val generatePresignedUrlRequest = amazonS3Client.generatePresignedUrl(s3AccessInfo.bucket,
                key,
                Date(s3AccessInfo.expiration * 1000))
        return generatePresignedUrlRequest.toString()
    }
}
