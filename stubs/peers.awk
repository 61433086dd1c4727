# Stand-in for OpenDDS's generated JNI code: writes, from the peers' JNI headers, a function for each native that hands the call to the peer's servant.
/Method:/ { method = $3 }
/^JNIEXPORT/ { type = $2; name = $4 }
/^  \(JNIEnv/ {
  gsub(/[();]/, "")
  n = split($0, p, ", ")
  params = ""; args = ""
  for (i = 3; i <= n; i++) {
    params = params ", " p[i] " a" i
    args = args ", " (p[i] == "jint" ? "box_int(e, a" i ")" : p[i] == "jboolean" ? "box_boolean(e, a" i ")" : "a" i)
  }
  call = "invoke(e, self, \"" method "\", " n - 2 args ")"
  if (type == "jint") call = "unbox_int(e, " call ")"
  if (type == "jboolean") call = "unbox_boolean(e, " call ")"
  print "JNIEXPORT " type " JNICALL " name "(JNIEnv *e, jobject self" params ") {"
  print "  " (type == "void" ? "" : "return ") call ";"
  print "}"
}
