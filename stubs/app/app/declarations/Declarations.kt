// Stand in for unreached kinds: kotlin-reflect's descriptors as app/navigation/NavCallbacks' kinds 17 to 20 name them; nothing builds those kinds.
package app.declarations

interface FunctionDeclaration

interface PropertyDeclaration

interface ParameterDeclaration
