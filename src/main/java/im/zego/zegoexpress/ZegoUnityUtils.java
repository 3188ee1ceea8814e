/*
 * Static GL helpers: the error checks turn a pending GL error into a logged RuntimeException
 * naming the step, and the loaders compile source into a shader object. The ES3 variants differ
 * only in their message text.
 */
package im.zego.zegoexpress;

import android.opengl.GLES20;
import android.util.Log;

public class ZegoUnityUtils {

  public static final String TAG = ZegoUnityUtils.class.getSimpleName();

  /**
   * glGetError returns and clears one error flag, so the error reported may come from an earlier
   * call than the one op names.
   */
  public static void checkGlError(String op) {
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) {
      Log.e(TAG, op + ": glError " + error);
      throw new RuntimeException(op + ": glError " + error);
    }
  }

  public static void checkGlErrorES3(String op) {
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) {
      Log.e(TAG, op + ": glError ES3 " + error);
      throw new RuntimeException(op + ": glError ES3 " + error);
    }
  }


  /**
   * The shader handle is returned even when compilation fails. The failure is only logged with the
   * info log, so the return value gives callers no failure signal.
   */
  public static int loadShader(int type, String shaderCode) {
    final int shader = GLES20.glCreateShader(type);

    GLES20.glShaderSource(shader, shaderCode);
    GLES20.glCompileShader(shader);

    final int[] compileStatus = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);

    if (compileStatus[0] == 0) {
      String error = GLES20.glGetShaderInfoLog(shader);
      Log.e(TAG, "loadShader ERROR::SHADER::VERTEX::COMPILATION_FAILED\n" + error);
    }
    return shader;
  }

  public static int loadShaderES3(int type, String shaderCode) {
    final int shader = GLES20.glCreateShader(type);

    GLES20.glShaderSource(shader, shaderCode);
    GLES20.glCompileShader(shader);

    final int[] compileStatus = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);

    if (compileStatus[0] == 0) {
      String error = GLES20.glGetShaderInfoLog(shader);
      Log.e(TAG, "loadShaderES3 ERROR::SHADER::VERTEX::COMPILATION_FAILED\n" + error);
    }

    return shader;
  }

}
