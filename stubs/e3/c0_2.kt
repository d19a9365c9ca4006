// e3.c0_2: Compose UI's TextInputSession (service, platform service). Plain stand-in.
package e3

class c0_2(service: x_2, platform: x_2.Platform)
