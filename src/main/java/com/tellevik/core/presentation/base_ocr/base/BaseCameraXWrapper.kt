/*
 * Wraps CameraX setup for an OCR screen. startCamera ties the wrapper to an Activity's lifecycle,
 * waits for the ProcessCameraProvider and picks a lens. It then binds a Preview and a YUV
 * ImageCapture and keeps the CameraControl and ImageCapture in public fields. Subclasses supply
 * pausing, preview start, frame capture and a post-binding hook. A lifecycle observer drives these
 * hooks and switches the torch off through the isTorchOn setter.
 */
package com.tellevik.core.presentation.base_ocr.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import androidx.annotation.CallSuper
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import app.bitmap.logErrorTagged
import app.ocr.yuv.CropCallback
import app.ocr.yuv.YuvBitmapConverter
import app.ui.async.bgAsync
import com.huawei.hms.mlplugin.card.bcr.common.CustomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.Executor
import java.util.concurrent.Executors

abstract class BaseCameraXWrapper {
    private val tag = BaseCameraXWrapper::class.java.simpleName

    /**
     * startCamera registers this observer on the Activity's lifecycle, and each annotated method
     * forwards one lifecycle event to the wrapper.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(owner: LifecycleOwner) {
            //  Чтобы не было удержания контекста
            owner.lifecycle.removeObserver(this)
            // This goes through the isTorchOn setter, so it also asks the camera to turn the torch
            // off when a scope is set.
            isTorchOn = false
            cancelTorchJob()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause(owner: LifecycleOwner) {
            isTorchOn = false
            setPaused(true)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume(owner: LifecycleOwner) {
            setPaused(false)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart(owner: LifecycleOwner) {
            startPreview()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop(owner: LifecycleOwner) {
            isTorchOn = false
        }
    }

    var scanner: YuvBitmapConverter? = null

    var cameraControl: CameraControl? = null

    var imageCapture: ImageCapture? = null

    var lifecycleScope: CoroutineScope? = null

    /**
     * The initial true does not touch the camera because the initializer bypasses the setter. Each
     * later assignment stores the value and launches a job that calls enableTorch with it,
     * replacing torchJob. With no lifecycleScope yet, nothing is launched and torchJob becomes
     * null.
     */
    var isTorchOn = true

    set(value) {
        field = value
        torchJob = lifecycleScope?.bgAsync(tag) { cameraControl?.enableTorch(value) }
    }

    var executor: Executor? = null

    var torchJob: Job? = null

    var lensFacing: Int? = null

    /**
     * Chosen by total device RAM, not by camera support: 1024 MB gives 960x540, while 1500 MB and
     * 3072 MB give 1920x1080. Both the Preview and the ImageCapture use this as their default
     * resolution.
     */
    open fun choosePreviewSize(context: Context): Size {
        return if (totalMemoryMb(context) < 1500) {
            Size(960, 540)
        } else {
            Size(1920, 1080)
        }
    }

    /** Список поддерживаемых размеров вывода YUV для камеры */
    @SuppressLint("UnsafeOptInUsageError")
    fun listOutputSizes(context: Context, camera: Camera): List<Size> {
        val cameraManager: CameraManager =
            context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraId: String =
            Camera2CameraInfo.from(camera.cameraInfo).cameraId
        val characteristics: CameraCharacteristics =
            cameraManager.getCameraCharacteristics(cameraId)
        val map = characteristics.get(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
        )
        // Returns an empty list when the camera reports no stream configuration map, otherwise the
        // sizes listed for YUV_420_888, the format ImageCapture is built with.
        return map?.getOutputSizes(ImageFormat.YUV_420_888)?.toList() ?: arrayListOf()
    }

    fun availableLensFacings(context: Context): ArrayList<Int> {
        // get() blocks the calling thread until the provider future completes.
        val cameraProvider = ProcessCameraProvider.getInstance(context).get()

        val result = arrayListOf<Int>()
        // Front is added before back, so a device with both cameras yields [FRONT, BACK] and one
        // with neither yields an empty list.
        if (hasFrontCamera(cameraProvider)) {
            result.add(CameraSelector.LENS_FACING_FRONT)
        }
        if (hasBackCamera(cameraProvider)) {
            result.add(CameraSelector.LENS_FACING_BACK)
        }
        return result
    }

    abstract fun setPaused(value: Boolean)

    abstract fun startPreview()

    open fun onProviderReady(cameraProvider: ProcessCameraProvider?) {
    }

    @SuppressLint("RestrictedApi")
    fun startCamera(
        activity: Activity,
        previewView: PreviewView,
        scannerView: CropCallback
    ) {
        // The Activity must also be a LifecycleOwner, otherwise this throws before any field is
        // changed.
        val lifecycleOwner = activity as? LifecycleOwner
            ?: throw IllegalArgumentException("No lifecycleOwner!")

        executor = Executors.newSingleThreadExecutor()
        scanner = YuvBitmapConverter()

        lifecycleScope = lifecycleOwner.lifecycleScope
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
        // The listener runs on the main executor once the provider is ready, so binding and both
        // hooks run on the main thread.
        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                val lensFacing = pickLensFacing(cameraProvider)

                // With no provider or no usable lens, the scanner view is still started and the
                // provider shut down. Nothing is bound, and lensFacing, cameraControl and
                // imageCapture keep their earlier values.
                if (cameraProvider == null || lensFacing == null) {
                    scannerView.onStart()
                    cameraProvider?.shutdownAsync()
                    return@addListener
                }

                this.lensFacing = lensFacing

                val preview = Preview.Builder()
                    .setDefaultResolution(choosePreviewSize(activity))
                    .build().apply {
                        setSurfaceProvider(previewView.surfaceProvider)
                    }

                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build()

                try {
                    cameraProvider.unbindAll()

                    // The field is assigned before binding, so it holds this instance even if
                    // binding then throws.
                    val imageCapture = ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                        .setBufferFormat(ImageFormat.YUV_420_888)
                        .setDefaultResolution(choosePreviewSize(activity))
                        .build().also {
                            this.imageCapture = it
                        }

                    val camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview,
                        this.imageCapture
                    )

                    cameraControl = camera.cameraControl

                    // This runs only after a successful bind: onProviderReady first, then
                    // onCameraBound with the new use cases.
                    onProviderReady(cameraProvider)

                    onCameraBound(
                        activity = activity,
                        previewView = previewView,
                        imageCapture = imageCapture,
                        preview = preview
                    )
                } catch (ex: Exception) {
                    // Binding failures are logged and not rethrown, so neither hook runs and
                    // cameraControl keeps its previous value.
                    logErrorTagged(tag, "CameraX binding failed", ex)
                }
            },
            ContextCompat.getMainExecutor(activity)
        )
    }

    /** Вызывается после привязки камеры к жизненному циклу */
    abstract fun onCameraBound(
        activity: Activity,
        previewView: PreviewView,
        imageCapture: ImageCapture,
        preview: Preview
    )

    abstract fun captureFrame(frame: Rect? = null, callback: (Bitmap?) -> Unit)

    /**
     * Overrides must call super so the stored torch job is still cancelled.
     */
    @CallSuper
    open fun cancelTorchJob() {
        torchJob?.cancel()
    }

    /**
     * LENS_FACING_FRONT maps to BACK, and every other value, including unknown ones, maps to
     * FRONT.
     */
    fun flipLensFacing(lensFacing: Int) =
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else CameraSelector.LENS_FACING_FRONT

    /** Функция выбора камеры
     * Если была доступна задняя - выбираем ее.
     * Если была доступна фронтальная - выбираем ее.
     * В остальных случаях (обе камеры недоступны) : возращаем [null]*/
    open fun pickLensFacing(cameraProvider: ProcessCameraProvider?): Int? =
        when {
            // Back is preferred when both cameras exist, and a null provider yields null because
            // both checks return false.
            hasBackCamera(cameraProvider) -> CameraSelector.LENS_FACING_BACK
            hasFrontCamera(cameraProvider) -> CameraSelector.LENS_FACING_FRONT
            else -> null
        }

    fun hasBackCamera(cameraProvider: ProcessCameraProvider?): Boolean =
        cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false

    /**
     * Lens values other than FRONT and BACK count as unavailable.
     */
    fun hasCameraForLens(cameraProvider: ProcessCameraProvider?, lensFacing: Int) =
        when (lensFacing) {
            CameraSelector.LENS_FACING_FRONT -> hasFrontCamera(cameraProvider)
            CameraSelector.LENS_FACING_BACK -> hasBackCamera(cameraProvider)
            else -> false
        }

    fun hasFrontCamera(cameraProvider: ProcessCameraProvider?): Boolean =
        cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false

    companion object {
        // Размер в мегабайтах
        fun totalMemoryMb(context: Context): Long {
            val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            actManager.getMemoryInfo(memoryInfo)

            // Integer division of the byte total: 2,147,483,648 bytes gives 2048, and any
            // remainder below a full megabyte is dropped.
            return memoryInfo.totalMem / 1024 / 1024
        }

        fun defaultCustomInfo(): CustomInfo {
            // Each call builds a new CustomInfo from the same fixed arguments.
            return CustomInfo(false, null, 0, 1, 1)
        }
    }
}
