/*
 * Wraps an Android external (OES) texture and draws it with indexed triangles, using the GL
 * program and vertex data it inherits. The constructor needs a current GL context. It builds the
 * geometry, picks a fragment shader, creates the program and then the texture. With esVersion 1 it
 * also allocates a vertex array and a buffer. esVersion 0 selects the GLES 2 path that draw uses,
 * esVersion 1 the GLES 3 path that drawES3 uses, and any other value creates no texture.
 */
package im.zego.zegoexpress;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Log;

public class ZegoUnityTextureOES extends ZegoUnityTexture2D {

  private static final String TAG = ZegoUnityTextureOES.class.getSimpleName();
  /**
   * GLES 2 fragment shader: the extension directive and samplerExternalOES are required to sample
   * an external texture, and it reads at interp_tc, so the vertex shader must output a varying of
   * that name.
   */
  private static final String OES_FRAGMENT_SHADER_STRING =
      "#extension GL_OES_EGL_image_external : require\n"
          + "precision mediump float;\n"
          + "varying vec2 interp_tc;\n"
          + "\n"
          + "uniform samplerExternalOES oes_tex;\n"
          + "\n"
          + "void main() {\n"
          + "  gl_FragColor = texture2D(oes_tex, interp_tc);\n"
          + "}\n";

  /**
   * The GLES 3 variant needs the essl3 form of the extension, uses texture() instead of texture2D,
   * and declares its own output in place of gl_FragColor.
   */
  private static final String OES_FRAGMENT_SHADER_STRING_ES3 =
      "#version 300 es\n"
          + "#extension GL_OES_EGL_image_external_essl3 : require\n"
          + "precision mediump float;\n"
          + "out vec4 fragColor;\n"
          + "in vec2 interp_tc;\n"
          + "\n"
          + "uniform samplerExternalOES oes_tex;\n"
          + "\n"
          + "void main() {\n"
          + "  fragColor = texture(oes_tex, interp_tc);\n"
          + "}\n";

  public ZegoUnityTextureOES(Context context, int width, int height, int esVer) {
      super(context, width, height, esVer);

    Log.d(TAG, String.format("ZegoUnityTextureOES init"));

    mContext = context;
    // initShader sets mFragmentCode, so it must run before createProgram for the OES source to be
    // in place when the program is created.
    initVertex();
    initShader();
    createProgram();
    if (esVersion == 0) {
      int[] textures = new int[1];
      GLES20.glGenTextures(1, textures, 0);
      mTextureID = textures[0];
      // An external texture has no mipmaps, so the minifying filter must be a non-mipmap one. The
      // values are passed as floats because glTexParameterf takes float.
      float minFilter = GLES20.GL_NEAREST;
      float magFilter = GLES20.GL_LINEAR;
      GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
      ZegoUnityUtils.checkGlError("glBindTexture mTextureID");

      GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, minFilter);
      GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, magFilter);
      // These wrap settings go to mTextureID on the external target.
      GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
      GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
      // Unbinding leaves no external texture bound, so later texture calls cannot change
      // mTextureID.
      GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    } else if (esVersion == 1) {
      int[] textures = new int[1];
      GLES20.glGenTextures(1, textures, 0);
      mTextureID = textures[0];
      float minFilter = GLES20.GL_NEAREST;
      float magFilter = GLES20.GL_LINEAR;
      GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
      // Same setup as the esVersion 0 branch, except that errors go through the ES3 check and the
      // vertex array and buffer are created here.
      ZegoUnityUtils.checkGlErrorES3("glBindTexture mTextureID");

      GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, minFilter);
      GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, magFilter);
      GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
      GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
      initBuffer();
      GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

    mWidth = width;
    mHeight = height;
  }

  @Override
  public void destory() {
    // Each handle is freed only if nonzero and then set to 0, so a second destory call does
    // nothing. With esVersion 0 the buffer and vertex array branches delete nothing, since only
    // the ES3 path creates them.
    if (displayVbo != 0) {
      int[] display_vbo = new int[1];
      display_vbo[0] = displayVbo;
      if (esVersion == 0) {

      } else if (esVersion == 1) {
        Log.d("TAG", "ZegoUnityTexture2D delete vbo");
        GLES20.glDeleteBuffers(1, display_vbo, 0);
      }
      displayVbo = 0;
    }

    if (displayVao != 0) {
      int[] display_vao = new int[1];
      display_vao[0] = displayVao;
      if (esVersion == 0) {
      } else if (esVersion == 1) {
        Log.d("TAG", "ZegoUnityTexture2D delete vao");
        GLES30.glDeleteVertexArrays(1, display_vao, 0);
      }
      displayVao = 0;
    }
    if (mTextureID != 0) {
      int[] texture = new int[1];
      texture[0] = mTextureID;

      if (esVersion == 0) {
        GLES20.glDeleteTextures(1, texture, 0);
      } else if (esVersion == 1) {
        GLES20.glDeleteTextures(1, texture, 0);
      }
      mTextureID = 0;
    }
  }

  @Override
  public void draw(final float[] transformMatrix) {
    // The GLES 2 path sets the attribute pointers from client-side buffers on every call.
    GLES20.glUseProgram(mProgram);
    ZegoUnityUtils.checkGlError("glUseProgram");

    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
    ZegoUnityUtils.checkGlError("glClearColor1");

    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
    ZegoUnityUtils.checkGlError("glClearColor2");

    // Unbind current element and array buffers.
    GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
    // With no buffer bound, vertexBuffer, uvBuffer and drawListBuffer are read as client memory
    // rather than as offsets into a bound buffer.
    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);

    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
    ZegoUnityUtils.checkGlError("glBindTexture mTextureID");

    int posLocation = GLES20.glGetAttribLocation(mProgram, "in_pos");
    ZegoUnityUtils.checkGlError("glGetAttribLocation in_pos");
    GLES20.glEnableVertexAttribArray(posLocation);
    // The stride is 3 * 4 = 12 bytes, three four-byte floats per vertex. The texture-coordinate
    // stride of 0 means its two floats are tightly packed.
    GLES20.glVertexAttribPointer(
        posLocation, 3, GLES20.GL_FLOAT, false, 3 * 4, vertexBuffer);

    int texLocation = GLES20.glGetAttribLocation(mProgram, "in_tc");
    GLES20.glEnableVertexAttribArray(texLocation);
    GLES20.glVertexAttribPointer(
        texLocation, 2, GLES20.GL_FLOAT, false, 0, uvBuffer);

    // Sampler unit 0 matches the GL_TEXTURE0 unit made active above.
    GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "oes_tex"), /* unit 0 */ 0);

    int transformLocation = GLES20.glGetUniformLocation(mProgram, "texMatrix");
    // transformMatrix is read as 16 column-major floats (transpose false) starting at index 0.
    GLES20.glUniformMatrix4fv(transformLocation, 1, false, transformMatrix, 0);

    // drawOrder.length is the count of unsigned-short indices read from drawListBuffer, three per
    // triangle.
    GLES20.glDrawElements(GLES20.GL_TRIANGLES, drawOrder.length, GLES20.GL_UNSIGNED_SHORT, drawListBuffer);
    ZegoUnityUtils.checkGlError("glDrawElements");

    // Restore the state
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
  }

  @Override
  public void drawES3(float[] transformMatrix) {
        // Unlike draw, this path sets no attribute pointers and relies on the attribute state
        // recorded in displayVao.
        GLES20.glUseProgram(mProgram);
        ZegoUnityUtils.checkGlErrorES3("glUseProgram");

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
    ZegoUnityUtils.checkGlErrorES3("glClearColor1");

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        ZegoUnityUtils.checkGlErrorES3("glClearColor2");
        // Unbind current element and array buffers.
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
    ZegoUnityUtils.checkGlErrorES3("glBindTexture mTextureID");

    int s_texture = GLES20.glGetUniformLocation(mProgram, "oes_tex");
    ZegoUnityUtils.checkGlErrorES3("glGetUniformLocation tex");
    GLES20.glUniform1i(s_texture, /* unit 0 */ 0);
    ZegoUnityUtils.checkGlErrorES3("glUniform1i");

    int transformLocation = GLES20.glGetUniformLocation(mProgram, "texMatrix");
    ZegoUnityUtils.checkGlErrorES3("glGetUniformLocation texM");
    GLES20.glUniformMatrix4fv(transformLocation, 1, false, transformMatrix, 0);
    ZegoUnityUtils.checkGlErrorES3("glUniformMatrix4fv");

    GLES30.glBindVertexArray(displayVao);
    ZegoUnityUtils.checkGlErrorES3("glBindVertexArray");
    GLES20.glDrawElements(GLES20.GL_TRIANGLES, drawOrder.length, GLES20.GL_UNSIGNED_SHORT, drawListBuffer);

    // Unbinding the vertex array keeps later GL calls from changing the state it records.
    GLES30.glBindVertexArray(0);
    ZegoUnityUtils.checkGlErrorES3("glBindVertexArray 0");

        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

  /**
   * Only generates one vertex array name and one buffer name, uploading nothing. glGenVertexArrays
   * needs GLES 3, and only the esVersion 1 branch calls this.
   */
  void initBuffer() {
    Log.d("TAG", "ZegoUnityTexture2D initBuffer");

    int[] display_vao = new int[1];
    GLES30.glGenVertexArrays(1, display_vao, 0);
    displayVao = display_vao[0];
    int[] display_vbo = new int[1];
    GLES20.glGenBuffers(1, display_vbo, 0);
    displayVbo = display_vbo[0];
  }

  @Override
  protected void initShader() {
    // The superclass sets up first, then only the fragment source is replaced. For any other
    // esVersion the superclass value is kept.
    super.initShader();

    if (esVersion == 0) {
      mFragmentCode = OES_FRAGMENT_SHADER_STRING;
    } else if (esVersion == 1) {
      mFragmentCode = OES_FRAGMENT_SHADER_STRING_ES3;
    }
  }
}
