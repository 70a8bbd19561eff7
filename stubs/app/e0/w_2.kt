package e0

/** A foundation internal under its minified name (probably ScrollState or MagnifierStyle); nothing in the app builds one. */
class w_2
